/*
 * Wires WaitMeFinishFragment's list view and "none" text view into its fields by id. Construction
 * fails if either id is missing or has the wrong type. unbind clears both fields.
 */
package cn.ellero.bxbg.zhiban.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.R;

public class WaitMeFinishFragment_ViewBinding implements Unbinder {
  private WaitMeFinishFragment target;

  @UiThread
  public WaitMeFinishFragment_ViewBinding(WaitMeFinishFragment target, View source) {
    this.target = target;

    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitMeFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind finds null and throws IllegalStateException.
    this.target = null;

    target.notFinishLv = null;
    target.none = null;
  }
}
