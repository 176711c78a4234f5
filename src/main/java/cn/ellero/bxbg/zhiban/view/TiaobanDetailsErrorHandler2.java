/*
 * RxJava error callback that prints the stack trace of each error it receives.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TiaobanDetailsErrorHandler2 implements Consumer<Throwable> {
  private final void dispatch(Throwable throwable) {
    throwable.printStackTrace();
  }

  public TiaobanDetailsErrorHandler2() {}

  @Override
  public final void accept(Throwable throwable) {
    dispatch(throwable);
  }
}
