/*
 * RxJava callback that passes each emitted CCShifts to onShiftsDone of the held
 * TiaobanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCShifts;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsShiftsConsumer implements Consumer<CCShifts> {
  private final TiaobanDetailsActivity target;

  private final void dispatch(CCShifts receiver) throws Exception {
    this.target.onShiftsDone(receiver);
  }

  public TiaobanDetailsShiftsConsumer(TiaobanDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(CCShifts receiver) throws Exception {
    dispatch(receiver);
  }
}
