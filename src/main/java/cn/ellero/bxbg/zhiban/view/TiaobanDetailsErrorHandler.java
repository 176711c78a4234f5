/*
 * RxJava error callback that casts each received object to Throwable and passes it to
 * TiaobanDetailsActivity.access$1100.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsErrorHandler implements Consumer {
  private final void dispatch(Object throwable) {
    TiaobanDetailsActivity.access$1100((Throwable) throwable);
  }

  public TiaobanDetailsErrorHandler() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
