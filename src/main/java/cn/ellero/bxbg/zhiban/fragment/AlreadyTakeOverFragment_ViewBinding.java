/*
 * Wires AlreadyTakeOverFragment's two view fields. The constructor finds the "none" text view and
 * the list view in the inflated layout and assigns them, failing if either is missing or has the
 * wrong type. unbind nulls both fields again.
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

public class AlreadyTakeOverFragment_ViewBinding implements Unbinder {
  private AlreadyTakeOverFragment target;

  @UiThread
  public AlreadyTakeOverFragment_ViewBinding(AlreadyTakeOverFragment target, View source) {
    this.target = target;

    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyTakeOverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw rather than repeat.
    this.target = null;

    target.none = null;
    target.notFinishLv = null;
  }
}
