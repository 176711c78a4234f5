/*
 * Binds the zb_lv list view of a ZhibanInfoActivity into its zbLv field. unbind clears that field
 * once, before the base class clears its own, and a second unbind throws IllegalStateException.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class ZhibanInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZhibanInfoActivity target;

  @UiThread
  public ZhibanInfoActivity_ViewBinding(ZhibanInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhibanInfoActivity_ViewBinding(ZhibanInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no zb_lv view or if that view is not a ListView.
    target.zbLv = Utils.findRequiredViewAsType(source, R.id.zb_lv, "field 'zbLv'", ListView.class);
  }

  @Override
  public void unbind() {
    ZhibanInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zbLv = null;

    super.unbind();
  }
}
