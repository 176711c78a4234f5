/*
 * RxJava callback that casts each emitted value to ShiftBean and passes it to onAcceptSuccess of
 * the held TakeOverDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

final class TakeOverDetailsShiftConsumer2 implements Consumer {
  /**
   * Stored as Object and cast to TakeOverDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((TakeOverDetailsActivity) this.target).onAcceptSuccess((ShiftBean) receiver);
  }

  public TakeOverDetailsShiftConsumer2(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
