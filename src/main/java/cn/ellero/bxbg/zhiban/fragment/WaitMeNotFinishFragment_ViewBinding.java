/*
 * Fills the fragment's ListView field from an inflated view and clears it again on unbind. unbind
 * may run once; a second call throws IllegalStateException.
 */
package cn.ellero.bxbg.zhiban.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.R;

public class WaitMeNotFinishFragment_ViewBinding implements Unbinder {
  private WaitMeNotFinishFragment target;

  @UiThread
  public WaitMeNotFinishFragment_ViewBinding(WaitMeNotFinishFragment target, View source) {
    this.target = target;

    // Fails if the layout has no not_finish_lv view or that view is not a ListView.
    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitMeNotFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what makes a repeated unbind hit the check above.
    this.target = null;

    target.notFinishLv = null;
  }
}
