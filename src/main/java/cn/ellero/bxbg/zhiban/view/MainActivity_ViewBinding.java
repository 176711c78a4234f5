/*
 * Connects MainActivity's homeGv field to the home_gv view in the activity's window and undoes it
 * on unbind; findRequiredViewAsType fails during binding if the view is absent or of another type.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.homeGv = Utils.findRequiredViewAsType(source, R.id.home_gv, "field 'homeGv'", GridView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeGv = null;

        super.unbind();
    }
}
