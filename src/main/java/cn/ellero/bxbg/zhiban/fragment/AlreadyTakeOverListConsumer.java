/*
 * Adapts a method of AlreadyTakeOverFragment to an RxJava Consumer: accept casts each emitted
 * value to List and passes it to that method on the fragment given to the constructor.
 */
package cn.ellero.bxbg.zhiban.fragment;

import io.reactivex.functions.Consumer;

import java.util.List;

// Passes the loaded shift list on to the fragment
final class AlreadyTakeOverListConsumer implements Consumer {
   /**
    * Held as Object and cast to AlreadyTakeOverFragment on each call, so any other type fails with
    * ClassCastException.
    */
   private final Object fragment;

   private final void consume(Object value) throws Exception {
      ((AlreadyTakeOverFragment)this.fragment).onShiftsLoaded((List)value);
   }

   public AlreadyTakeOverListConsumer(Object fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) throws Exception {
      this.consume(value);
   }
}
