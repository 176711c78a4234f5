/*
 * RxJava error callback that prints the stack trace of each error it receives.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsErrorHandler1 implements Consumer<Throwable> {
  private final void dispatch(Throwable throwable) {
    throwable.printStackTrace();
  }

  public ZhibanDetailsErrorHandler1() {}

  @Override
  public final void accept(Throwable throwable) {
    dispatch(throwable);
  }
}
