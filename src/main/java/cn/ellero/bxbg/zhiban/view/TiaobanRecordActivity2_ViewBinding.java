/*
 * Binds the record list's ListView into TiaobanRecordActivity2 and clears it again on unbind. A
 * second unbind throws because target is already null. With no root view given, the window's decor
 * view is searched.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class TiaobanRecordActivity2_ViewBinding extends BaseActivity_ViewBinding {
  private TiaobanRecordActivity2 target;

  @UiThread
  public TiaobanRecordActivity2_ViewBinding(TiaobanRecordActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiaobanRecordActivity2_ViewBinding(TiaobanRecordActivity2 target, View source) {
    super(target, source);

    this.target = target;

    // Throws an exception naming the field if tbLv is missing from the layout or is not a
    // ListView.
    target.tbLv = Utils.findRequiredViewAsType(source, R.id.tbLv, "field 'tbLv'", ListView.class);
  }

  @Override
  public void unbind() {
    TiaobanRecordActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLv = null;

    super.unbind();
  }
}
