/*
 * Keeps no state: each value is cast to Throwable and passed to a static method of
 * AlreadyTakeOverFragment.
 */
package cn.ellero.bxbg.zhiban.fragment;

import io.reactivex.functions.Consumer;

// Hands load errors to the fragment's error printer
final class AlreadyTakeOverErrorConsumer implements Consumer {
   private final void consume(Object value) {
      AlreadyTakeOverFragment.access$1100((Throwable)value);
   }

   public AlreadyTakeOverErrorConsumer() {
   }

   @Override
   public final void accept(Object value) {
      this.consume(value);
   }
}
