/*
 * Fills a ShiftAdapter.ViewHolder's four TextViews from a row view by id and can later clear them.
 * ButterKnife.bind in the holder's constructor creates it; each lookup fails if its id is missing
 * from the view or the view is not a TextView.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.R;

public class ShiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiftAdapter.ViewHolder target;

  @UiThread
  public ShiftAdapter$ViewHolder_ViewBinding(ShiftAdapter.ViewHolder target, View source) {
    this.target = target;

    target.zbTime = Utils.findRequiredViewAsType(source, R.id.zb_time, "field 'zbTime'", TextView.class);
    target.nextPeople = Utils.findRequiredViewAsType(source, R.id.zb_name_title, "field 'nextPeople'", TextView.class);
    target.zbTitle = Utils.findRequiredViewAsType(source, R.id.zb_title, "field 'zbTitle'", TextView.class);
    target.zbName = Utils.findRequiredViewAsType(source, R.id.zb_name, "field 'zbName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftAdapter.ViewHolder target = this.target;
    // unbind works once: it drops the target and nulls its fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zbTime = null;
    target.nextPeople = null;
    target.zbTitle = null;
    target.zbName = null;
  }
}
