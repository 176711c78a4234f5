/*
 * RxJava error callback that casts each received object to Throwable and passes it on to
 * TiaobanDetailsActivity.access$1600.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsErrorHandler2 implements Consumer {
  private final void dispatch(Object throwable) {
    TiaobanDetailsActivity.access$1600((Throwable) throwable);
  }

  public TiaobanDetailsErrorHandler2() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
