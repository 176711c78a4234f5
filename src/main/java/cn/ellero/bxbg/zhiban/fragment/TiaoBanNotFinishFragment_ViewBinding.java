/*
 * Wires TiaoBanNotFinishFragment's "none" text view and list view into its fields by id, failing
 * at construction if either view is absent or of another type. unbind nulls both fields again.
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

public class TiaoBanNotFinishFragment_ViewBinding implements Unbinder {
  private TiaoBanNotFinishFragment target;

  @UiThread
  public TiaoBanNotFinishFragment_ViewBinding(TiaoBanNotFinishFragment target, View source) {
    this.target = target;

    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", TextView.class);
    target.notFinishLv = Utils.findRequiredViewAsType(source, R.id.not_finish_lv, "field 'notFinishLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiaoBanNotFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the null check and throws.
    this.target = null;

    target.none = null;
    target.notFinishLv = null;
  }
}
