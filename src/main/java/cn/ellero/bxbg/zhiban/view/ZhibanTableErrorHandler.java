/*
 * RxJava error callback that casts each received object to Throwable and passes it to
 * ZhibanTableActivity.access$1100.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class ZhibanTableErrorHandler implements Consumer {
  private final void dispatch(Object throwable) {
    ZhibanTableActivity.access$1100((Throwable) throwable);
  }

  public ZhibanTableErrorHandler() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
