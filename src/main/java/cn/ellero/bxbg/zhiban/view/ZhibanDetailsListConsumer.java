/*
 * RxJava callback that casts each emitted value to List and passes it to onNextDutiesLoaded of the
 * held ZhibanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZhibanDetailsListConsumer implements Consumer {
  /**
   * Stored as Object and cast to ZhibanDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((ZhibanDetailsActivity) this.target).onNextDutiesLoaded((List) receiver);
  }

  public ZhibanDetailsListConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
