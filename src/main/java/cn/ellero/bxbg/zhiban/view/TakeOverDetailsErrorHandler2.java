/*
 * RxJava error callback that casts each received object to Throwable and passes it on to
 * TakeOverDetailsActivity.access$1600.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TakeOverDetailsErrorHandler2 implements Consumer {
  private final void dispatch(Object throwable) {
    TakeOverDetailsActivity.access$1600((Throwable) throwable);
  }

  public TakeOverDetailsErrorHandler2() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
