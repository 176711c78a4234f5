/*
 * RxJava callback that passes each emitted ShiftBean to onShiftCreated of the held
 * ZhibanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsShiftConsumer implements Consumer<ShiftBean> {
  private final ZhibanDetailsActivity target;

  private final void dispatch(ShiftBean receiver) throws Exception {
    this.target.onShiftCreated(receiver);
  }

  public ZhibanDetailsShiftConsumer(ZhibanDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(ShiftBean receiver) throws Exception {
    dispatch(receiver);
  }
}
