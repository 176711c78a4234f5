/*
 * RxJava error callback that casts each received object to Throwable and passes it to
 * ZhibanTableActivity.access$1500.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class ZhibanTableErrorHandler1 implements Consumer {
  private final void dispatch(Object throwable) {
    ZhibanTableActivity.access$1500((Throwable) throwable);
  }

  public ZhibanTableErrorHandler1() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
