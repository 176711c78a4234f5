/*
 * RxJava error callback that casts each received object to Throwable and passes it to
 * ZhibanDetailsActivity.access$1600.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsErrorHandler1 implements Consumer {
  private final void dispatch(Object throwable) {
    ZhibanDetailsActivity.access$1600((Throwable) throwable);
  }

  public ZhibanDetailsErrorHandler1() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
