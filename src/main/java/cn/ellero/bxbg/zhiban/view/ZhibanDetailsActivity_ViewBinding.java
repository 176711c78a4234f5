/*
 * Wires a ZhibanDetailsActivity to its layout: the constructor stores eight views in the
 * activity's fields and routes clicks on the start_zb and tb views to the activity's
 * onViewClicked. It passes the clicked view, so one handler can tell the two apart. The two
 * clickable views are also kept here, so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class ZhibanDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZhibanDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener installed on this view.
   */
  private View startZbClickable;
  private View tbClickable;

  @UiThread
  public ZhibanDetailsActivity_ViewBinding(ZhibanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhibanDetailsActivity_ViewBinding(final ZhibanDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.dutyTime = Utils.findRequiredViewAsType(source, R.id.duty_time, "field 'dutyTime'", TextView.class);
    target.tbs = Utils.findRequiredViewAsType(source, R.id.tbs, "field 'tbs'", LinearLayout.class);
    target.dutyDept = Utils.findRequiredViewAsType(source, R.id.duty_dept, "field 'dutyDept'", TextView.class);
    View view;
    // Looked up as a plain View first, so the same reference can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.start_zb, "field 'startZb' and method 'onViewClicked'");
    target.startZb = Utils.castView(view, R.id.start_zb, "field 'startZb'", LinearLayout.class);
    startZbClickable = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTiaoban = Utils.findRequiredViewAsType(source, R.id.tvTiaoban, "field 'tvTiaoban'", TextView.class);
    target.tvZhiban = Utils.findRequiredViewAsType(source, R.id.tvZhiban, "field 'tvZhiban'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tb, "field 'tb' and method 'onViewClicked'");
    target.tb = Utils.castView(view, R.id.tb, "field 'tb'", LinearLayout.class);
    tbClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zbPeople = Utils.findRequiredViewAsType(source, R.id.zb_people, "field 'zbPeople'", ListView.class);
  }

  @Override
  public void unbind() {
    ZhibanDetailsActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dutyTime = null;
    target.tbs = null;
    target.dutyDept = null;
    target.startZb = null;
    target.tvTiaoban = null;
    target.tvZhiban = null;
    target.tb = null;
    target.zbPeople = null;

    startZbClickable.setOnClickListener(null);
    startZbClickable = null;
    tbClickable.setOnClickListener(null);
    tbClickable = null;

    super.unbind();
  }
}
