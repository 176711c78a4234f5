/*
 * RxJava callback that passes each emitted CCDuties to onDutyLoaded of the held
 * ZhibanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCDuties;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsDutiesConsumer implements Consumer<CCDuties> {
  private final ZhibanDetailsActivity target;

  private final void dispatch(CCDuties receiver) throws Exception {
    this.target.onDutyLoaded(receiver);
  }

  public ZhibanDetailsDutiesConsumer(ZhibanDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(CCDuties receiver) throws Exception {
    dispatch(receiver);
  }
}
