/*
 * RxJava callback that passes each emitted ShiftBean to onEditSuccess of the held
 * TakeOverDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

final class TakeOverDetailsEditConsumer implements Consumer<ShiftBean> {
  private final TakeOverDetailsActivity target;

  private final void dispatch(ShiftBean receiver) throws Exception {
    this.target.onEditSuccess(receiver);
  }

  public TakeOverDetailsEditConsumer(TakeOverDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(ShiftBean receiver) throws Exception {
    dispatch(receiver);
  }
}
