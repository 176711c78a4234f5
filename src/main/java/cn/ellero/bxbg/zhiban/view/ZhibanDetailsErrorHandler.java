/*
 * RxJava error callback that casts each received object to Throwable and passes it to
 * ZhibanDetailsActivity.access$1100.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsErrorHandler implements Consumer {
  private final void dispatch(Object throwable) {
    ZhibanDetailsActivity.access$1100((Throwable) throwable);
  }

  public ZhibanDetailsErrorHandler() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
