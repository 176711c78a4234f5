/*
 * RxJava callback that casts each emitted value to CCDutiesEdit and passes it to onEditDone
 * of the held TiaobanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCDutiesEdit;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsDutiesEditConsumer implements Consumer {
  /**
   * Stored as Object and cast to TiaobanDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((TiaobanDetailsActivity) this.target).onEditDone((CCDutiesEdit) receiver);
  }

  public TiaobanDetailsDutiesEditConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
