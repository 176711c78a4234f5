/*
 * RxJava callback that passes each emitted ShiftBean to onAcceptSuccess of the held
 * TakeOverDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

final class TakeOverDetailsAcceptConsumer implements Consumer<ShiftBean> {
  private final TakeOverDetailsActivity target;

  private final void dispatch(ShiftBean receiver) throws Exception {
    this.target.onAcceptSuccess(receiver);
  }

  public TakeOverDetailsAcceptConsumer(TakeOverDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(ShiftBean receiver) throws Exception {
    dispatch(receiver);
  }
}
