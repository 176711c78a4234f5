/*
 * RxJava callback that casts each emitted value to ShiftBean and passes it to onShiftCreated of
 * the held ZhibanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsShiftConsumer implements Consumer {
  /**
   * Stored as Object and cast to ZhibanDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((ZhibanDetailsActivity) this.target).onShiftCreated((ShiftBean) receiver);
  }

  public ZhibanDetailsShiftConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
