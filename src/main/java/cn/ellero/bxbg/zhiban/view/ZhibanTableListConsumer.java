/*
 * RxJava callback that passes each emitted list of duties to onDutiesLoaded of the held
 * ZhibanTableActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCDuties;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZhibanTableListConsumer implements Consumer<List<CCDuties>> {
  private final ZhibanTableActivity target;

  private final void dispatch(List<CCDuties> receiver) throws Exception {
    this.target.onDutiesLoaded(receiver);
  }

  public ZhibanTableListConsumer(ZhibanTableActivity target) {
    this.target = target;
  }

  @Override
  public final void accept(List<CCDuties> receiver) throws Exception {
    dispatch(receiver);
  }
}
