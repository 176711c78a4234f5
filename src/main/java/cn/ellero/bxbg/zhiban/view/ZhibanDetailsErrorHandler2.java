/*
 * RxJava error callback that casts each received object to Throwable and prints its stack
 * trace.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class ZhibanDetailsErrorHandler2 implements Consumer {
  private final void dispatch(Object throwable) {
    ((Throwable) throwable).printStackTrace();
  }

  public ZhibanDetailsErrorHandler2() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
