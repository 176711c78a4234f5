/*
 * RxJava callback that passes each emitted list of duties to onNextDutiesLoaded of the held
 * ZhibanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCDuties;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZhibanDetailsListConsumer implements Consumer<List<CCDuties>> {
  private final ZhibanDetailsActivity target;

  private final void dispatch(List<CCDuties> receiver) throws Exception {
    this.target.onNextDutiesLoaded(receiver);
  }

  public ZhibanDetailsListConsumer(ZhibanDetailsActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(List<CCDuties> receiver) throws Exception {
    dispatch(receiver);
  }
}
