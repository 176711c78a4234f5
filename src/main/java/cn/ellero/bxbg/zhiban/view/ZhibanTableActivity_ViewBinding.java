/*
 * Binds the ListView with id zb_table_lv into ZhibanTableActivity when constructed and nulls it on
 * unbind, with the base binding handling the rest.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class ZhibanTableActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZhibanTableActivity target;

  @UiThread
  public ZhibanTableActivity_ViewBinding(ZhibanTableActivity target) {
    // Uses the window's decor view as the root that is searched for the list.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhibanTableActivity_ViewBinding(ZhibanTableActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or it is not a ListView.
    target.zbTableLv = Utils.findRequiredViewAsType(source, R.id.zb_table_lv, "field 'zbTableLv'", ListView.class);
  }

  @Override
  public void unbind() {
    ZhibanTableActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zbTableLv = null;

    super.unbind();
  }
}
