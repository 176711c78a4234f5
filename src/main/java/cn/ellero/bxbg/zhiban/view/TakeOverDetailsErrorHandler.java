/*
 * RxJava error callback that casts each received object to Throwable and passes it on to
 * TakeOverDetailsActivity.access$1100.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TakeOverDetailsErrorHandler implements Consumer {
  private final void dispatch(Object throwable) {
    TakeOverDetailsActivity.access$1100((Throwable) throwable);
  }

  public TakeOverDetailsErrorHandler() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
