/*
 * RxJava callback that casts each emitted value to ShiftBean and passes it to a lambda method of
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
    ((ZhibanDetailsActivity) this.target)._lambda$_cn_ellero_bxbg_zhiban_view_ZhibanDetailsActivity_6830((ShiftBean) receiver);
  }

  public ZhibanDetailsShiftConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
