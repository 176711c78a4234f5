/*
 * Fills the fragment's TextView and ListView fields from an inflated view and clears both on
 * unbind. A missing or wrongly typed view makes construction fail, and unbind may run only once
 * before it throws IllegalStateException.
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

public class WaitTakeOverFragment_ViewBinding implements Unbinder {
  private WaitTakeOverFragment target;

  @UiThread
  public WaitTakeOverFragment_ViewBinding(WaitTakeOverFragment target, View source) {
    this.target = target;

    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitTakeOverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is why a repeated unbind throws at the check above.
    this.target = null;

    target.none = null;
    target.notFinishLv = null;
  }
}
