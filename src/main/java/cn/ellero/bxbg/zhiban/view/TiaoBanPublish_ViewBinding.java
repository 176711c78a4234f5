/*
 * Looks up the publish screen's views in a root view, stores them in the screen's fields, and
 * sends clicks on three of them to its onViewClicked handler. unbind undoes this. The base class
 * binding is set up first and torn down last, so it wraps this class's own work. Unbinding works
 * once only: a second call finds target null and throws.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class TiaoBanPublish_ViewBinding extends BaseActivity_ViewBinding {
  private TiaoBanPublish target;

  /**
   * These hold the clicked views so that unbind can remove their listeners after the fields on
   * target are cleared.
   */
  private View view2131558534;

  private View view2131558538;

  private View view2131558536;

  @UiThread
  public TiaoBanPublish_ViewBinding(TiaoBanPublish target) {
    // With no root given, the window's decor view is used, so each id is searched for across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiaoBanPublish_ViewBinding(final TiaoBanPublish target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.daibanLeader = Utils.findRequiredViewAsType(source, R.id.daibanLeader, "field 'daibanLeader'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'chooseTime' and method 'onViewClicked'");
    target.chooseTime = Utils.castView(view, R.id.choose_time, "field 'chooseTime'", LinearLayout.class);
    view2131558534 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All three listeners pass the clicked
    // view along, so the single onViewClicked must tell choose_time, button and change_people
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chooseTimeArea = Utils.findRequiredViewAsType(source, R.id.choose_time_area, "field 'chooseTimeArea'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
    target.chooseResult = Utils.findRequiredViewAsType(source, R.id.choose_result, "field 'chooseResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    view2131558538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // change_people only gets a click handler; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.change_people, "method 'onViewClicked'");
    view2131558536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoBanPublish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daibanLeader = null;
    target.chooseTime = null;
    target.chooseTimeArea = null;
    target.reason = null;
    target.chooseResult = null;
    target.button = null;

    view2131558534.setOnClickListener(null);
    view2131558534 = null;
    view2131558538.setOnClickListener(null);
    view2131558538 = null;
    view2131558536.setOnClickListener(null);
    view2131558536 = null;

    super.unbind();
  }
}
