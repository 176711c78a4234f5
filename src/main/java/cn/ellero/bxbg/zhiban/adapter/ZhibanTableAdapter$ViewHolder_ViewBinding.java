/*
 * Fills a ZhibanTableAdapter.ViewHolder's four TextViews from a row view by id and can clear them
 * again; the holder's ButterKnife.bind call creates it. Each lookup fails if its id is missing or
 * the view is not a TextView.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.R;

public class ZhibanTableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhibanTableAdapter.ViewHolder target;

  @UiThread
  public ZhibanTableAdapter$ViewHolder_ViewBinding(ZhibanTableAdapter.ViewHolder target, View source) {
    this.target = target;

    target.wan = Utils.findRequiredViewAsType(source, R.id.wan, "field 'wan'", TextView.class);
    target.zao = Utils.findRequiredViewAsType(source, R.id.zao, "field 'zao'", TextView.class);
    target.zhong = Utils.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", TextView.class);
    target.zbTableLeader = Utils.findRequiredViewAsType(source, R.id.zb_table_leader, "field 'zbTableLeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhibanTableAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws; otherwise the target is dropped
    // and each field nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wan = null;
    target.zao = null;
    target.zhong = null;
    target.zbTableLeader = null;
  }
}
