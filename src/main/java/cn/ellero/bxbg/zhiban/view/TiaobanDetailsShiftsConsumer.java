/*
 * RxJava callback that casts each emitted value to CCShifts and passes it to a lambda method of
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
    ((TiaobanDetailsActivity) this.target)._lambda$_cn_ellero_bxbg_zhiban_view_TiaobanDetailsActivity_9370((CCShifts) receiver);
  }

  public TiaobanDetailsShiftsConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
