/*
 * Wires TiaoBanFinishFragment's list view and "none" text view from the inflated layout into its
 * fields. It fails at construction if either id is missing or has the wrong type. unbind releases
 * both fields.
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

public class TiaoBanFinishFragment_ViewBinding implements Unbinder {
  private TiaoBanFinishFragment target;

  @UiThread
  public TiaoBanFinishFragment_ViewBinding(TiaoBanFinishFragment target, View source) {
    this.target = target;

    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiaoBanFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.notFinishLv = null;
    target.none = null;
  }
}
