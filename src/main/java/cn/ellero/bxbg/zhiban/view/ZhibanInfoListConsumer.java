/*
 * RxJava callback that casts each emitted value to List and passes it to onDutiesLoaded of the
 * held ZhibanInfoActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZhibanInfoListConsumer implements Consumer {
  /**
   * Stored as Object and cast to ZhibanInfoActivity on every call.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((ZhibanInfoActivity) this.target).onDutiesLoaded((List) receiver);
  }

  public ZhibanInfoListConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
