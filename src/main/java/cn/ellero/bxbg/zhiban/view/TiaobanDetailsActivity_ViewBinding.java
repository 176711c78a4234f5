/*
 * Finds the detail screen's eleven views in a root view, assigns them to its fields, and forwards
 * clicks on submit to onViewClicked. unbind clears those fields and the listener, then hands off
 * to the base binding. A second unbind throws, because target is already null.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class TiaobanDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TiaobanDetailsActivity target;

  /**
   * The submit view is kept so that unbind can remove its click listener.
   */
  private View view2131558548;

  @UiThread
  public TiaobanDetailsActivity_ViewBinding(TiaobanDetailsActivity target) {
    // With no root given, the search root defaults to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiaobanDetailsActivity_ViewBinding(final TiaobanDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or has another type,
    // so the layout must contain every id bound here.
    target.isAgreen = Utils.findRequiredViewAsType(source, R.id.isAgreen, "field 'isAgreen'", LinearLayout.class);
    target.changePerson = Utils.findRequiredViewAsType(source, R.id.change_person, "field 'changePerson'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.disagree = Utils.findRequiredViewAsType(source, R.id.disagree, "field 'disagree'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.dutyDept = Utils.findRequiredViewAsType(source, R.id.duty_dept, "field 'dutyDept'", TextView.class);
    target.dutyTimes = Utils.findRequiredViewAsType(source, R.id.duty_times, "field 'dutyTimes'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131558548 = view;
    // Debounced, so rapid repeat taps are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TiaobanDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a later unbind fails fast instead of clearing the fields
    // again.
    this.target = null;

    target.isAgreen = null;
    target.changePerson = null;
    target.tvStatus = null;
    target.person = null;
    target.disagree = null;
    target.rg = null;
    target.reason = null;
    target.dutyDept = null;
    target.dutyTimes = null;
    target.agree = null;
    target.submit = null;

    view2131558548.setOnClickListener(null);
    view2131558548 = null;

    super.unbind();
  }
}
