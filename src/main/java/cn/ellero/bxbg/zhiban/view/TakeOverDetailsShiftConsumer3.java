/*
 * RxJava callback that casts each emitted value to ShiftBean and passes it to a lambda method of
 * the held TakeOverDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

final class TakeOverDetailsShiftConsumer3 implements Consumer {
  /**
   * Stored as Object and cast to TakeOverDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((TakeOverDetailsActivity) this.target)._lambda$_cn_ellero_bxbg_zhiban_view_TakeOverDetailsActivity_4470((ShiftBean) receiver);
  }

  public TakeOverDetailsShiftConsumer3(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
