/*
 * Adapts a method of AlreadyTakeOverFragment to an RxJava Consumer: accept passes each emitted
 * list of shifts to that method on the fragment given to the constructor.
 */
package cn.ellero.bxbg.zhiban.fragment;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import io.reactivex.functions.Consumer;

import java.util.List;

// Passes the loaded shift list on to the fragment
final class AlreadyTakeOverListConsumer implements Consumer<List<ShiftBean>> {
   private final AlreadyTakeOverFragment fragment;

   private final void consume(List<ShiftBean> value) throws Exception {
      this.fragment.onShiftsLoaded(value);
   }

   public AlreadyTakeOverListConsumer(AlreadyTakeOverFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(List<ShiftBean> value) throws Exception {
      this.consume(value);
   }
}
