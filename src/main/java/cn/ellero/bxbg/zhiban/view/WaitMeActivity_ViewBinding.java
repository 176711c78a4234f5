/*
 * Binds a WaitMeActivity's pager and tab views from its layout into the activity's fields by id.
 * unbind clears those fields once, before the base class clears its own.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class WaitMeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WaitMeActivity target;

  @UiThread
  public WaitMeActivity_ViewBinding(WaitMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitMeActivity_ViewBinding(WaitMeActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, so
    // the layout must contain both views.
    target.tbViewpager = Utils.findRequiredViewAsType(source, R.id.tb_viewpager, "field 'tbViewpager'", ViewPager.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    WaitMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbViewpager = null;
    target.tbLayout = null;

    super.unbind();
  }
}
