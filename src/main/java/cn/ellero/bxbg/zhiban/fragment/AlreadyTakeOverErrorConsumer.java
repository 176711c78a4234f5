/*
 * Keeps no state: the stack trace of each error is printed.
 */
package cn.ellero.bxbg.zhiban.fragment;

import io.reactivex.functions.Consumer;

// Hands load errors to the fragment's error printer
final class AlreadyTakeOverErrorConsumer implements Consumer<Throwable> {
   private final void consume(Throwable value) {
      value.printStackTrace();
   }

   public AlreadyTakeOverErrorConsumer() {
   }

   @Override
   public final void accept(Throwable value) {
      this.consume(value);
   }
}
