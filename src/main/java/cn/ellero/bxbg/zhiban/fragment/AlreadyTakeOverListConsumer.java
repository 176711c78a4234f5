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
      ((AlreadyTakeOverFragment)this.fragment)._lambda$_cn_ellero_bxbg_zhiban_fragment_AlreadyTakeOverFragment_1961((List)value);
   }

   public AlreadyTakeOverListConsumer(Object fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) throws Exception {
      this.consume(value);
   }
}
