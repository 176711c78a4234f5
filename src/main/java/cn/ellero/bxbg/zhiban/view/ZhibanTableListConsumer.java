/*
 * RxJava callback that casts each emitted value to List and passes it to a lambda method of the
 * held ZhibanTableActivity.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ZhibanTableListConsumer implements Consumer {
  /**
   * Stored as Object and cast to ZhibanTableActivity on every call.
   */
  private final Object target;

  private final void dispatch(Object receiver) throws Exception {
    ((ZhibanTableActivity) this.target)._lambda$_cn_ellero_bxbg_zhiban_view_ZhibanTableActivity_1614((List) receiver);
  }

  public ZhibanTableListConsumer(Object target) {
    this.target = target;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    dispatch(receiver);
  }
}
