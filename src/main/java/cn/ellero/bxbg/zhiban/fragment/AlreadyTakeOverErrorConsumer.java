/*
 * Keeps no state: each value is cast to Throwable and its stack trace is
 * printed.
 */
package cn.ellero.bxbg.zhiban.fragment;

import io.reactivex.functions.Consumer;

// Hands load errors to the fragment's error printer
final class AlreadyTakeOverErrorConsumer implements Consumer {
   private final void consume(Object value) {
      ((Throwable) value).printStackTrace();
   }

   public AlreadyTakeOverErrorConsumer() {
   }

   @Override
   public final void accept(Object value) {
      this.consume(value);
   }
}
