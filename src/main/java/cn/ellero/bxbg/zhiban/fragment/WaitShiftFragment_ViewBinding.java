/*
 * Fills the fragment's TextView and ListView fields from an inflated view and sets both back to
 * null on unbind. Both lookups fail if the layout lacks the view or it has another type, and a
 * second unbind throws IllegalStateException.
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

public class WaitShiftFragment_ViewBinding implements Unbinder {
  private WaitShiftFragment target;

  @UiThread
  public WaitShiftFragment_ViewBinding(WaitShiftFragment target, View source) {
    this.target = target;

    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitShiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind fails at the check above.
    this.target = null;

    target.none = null;
    target.notFinishLv = null;
  }
}
