/*
 * RxJava callback that casts each emitted value to List and passes it to onDutiesLoaded of the
 * held ZhibanTableActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZhibanTableListConsumer implements Consumer {
  /**
   * Stored as Object and cast to ZhibanTableActivity on every call.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((ZhibanTableActivity) this.target).onDutiesLoaded((List) receiver);
  }

  public ZhibanTableListConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
