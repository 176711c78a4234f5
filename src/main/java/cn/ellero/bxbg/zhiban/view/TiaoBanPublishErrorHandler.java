/*
 * RxJava error callback that casts each received object to Throwable and passes it to
 * TiaoBanPublish.access$1100.
 */
package cn.ellero.bxbg.zhiban.view;

import io.reactivex.functions.Consumer;

final class TiaoBanPublishErrorHandler implements Consumer {
  private final void dispatch(Object throwable) {
    TiaoBanPublish.access$1100((Throwable) throwable);
  }

  public TiaoBanPublishErrorHandler() {}

  @Override
  public final void accept(Object throwable) {
    dispatch(throwable);
  }
}
