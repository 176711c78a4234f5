/*
 * RxJava callback that casts each emitted value to CCDuties and passes it to onDutyLoaded of
 * the held ZhibanDetailsActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import cn.ellero.bxbg.zhiban.net.response.CCDuties;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsDutiesConsumer implements Consumer {
  /**
   * Stored as Object and cast to ZhibanDetailsActivity on every call, not at construction.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((ZhibanDetailsActivity) this.target).onDutyLoaded((CCDuties) receiver);
  }

  public ZhibanDetailsDutiesConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
