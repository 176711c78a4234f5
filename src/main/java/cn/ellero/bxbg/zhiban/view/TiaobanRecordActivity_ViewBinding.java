/*
 * Connects a TiaobanRecordActivity to its layout: the constructors look up the pager and tab views
 * by id and store them in the activity's fields, and unbind clears them again. The binding must be
 * built after the activity's content view is set, and unbind may run only once.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class TiaobanRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TiaobanRecordActivity target;

  @UiThread
  public TiaobanRecordActivity_ViewBinding(TiaobanRecordActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiaobanRecordActivity_ViewBinding(TiaobanRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tbViewpager = Utils.findRequiredViewAsType(source, R.id.tb_viewpager, "field 'tbViewpager'", ViewPager.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TiaobanRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbViewpager = null;
    target.tbLayout = null;

    super.unbind();
  }
}
