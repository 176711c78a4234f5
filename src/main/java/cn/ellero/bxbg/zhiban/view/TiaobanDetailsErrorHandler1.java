/*
 * RxJava error callback that casts each received object to Throwable and passes it on to
 * TiaobanDetailsActivity.access$1500.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsErrorHandler1 implements Consumer {
  private final void dispatch(Object throwable) {
    TiaobanDetailsActivity.access$1500((Throwable) throwable);
  }

  public TiaobanDetailsErrorHandler1() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
