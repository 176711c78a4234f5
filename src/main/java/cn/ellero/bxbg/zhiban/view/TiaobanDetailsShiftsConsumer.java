/*
 * RxJava callback that casts each emitted value to CCShifts and passes it to onShiftsDone of
 * the held TiaobanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCShifts;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsShiftsConsumer implements Consumer {
  /**
   * Stored as Object and cast to TiaobanDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((TiaobanDetailsActivity) this.target).onShiftsDone((CCShifts) receiver);
  }

  public TiaobanDetailsShiftsConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
