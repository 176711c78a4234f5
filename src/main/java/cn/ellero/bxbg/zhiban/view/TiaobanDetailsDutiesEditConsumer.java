/*
 * RxJava callback that passes each emitted CCDutiesEdit to onEditDone of the held
 * TiaobanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCDutiesEdit;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsDutiesEditConsumer implements Consumer<CCDutiesEdit> {
  private final TiaobanDetailsActivity target;

  private final void dispatch(CCDutiesEdit receiver) throws Exception {
    this.target.onEditDone(receiver);
  }

  public TiaobanDetailsDutiesEditConsumer(TiaobanDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(CCDutiesEdit receiver) throws Exception {
    dispatch(receiver);
  }
}
