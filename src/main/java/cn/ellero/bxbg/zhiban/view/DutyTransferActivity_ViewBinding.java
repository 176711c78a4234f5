/*
 * Assigns DutyTransferActivity's TabLayout and ViewPager from the given root view after the base
 * binding's setup. On unbind it sets both fields to null before the base unbind runs. The
 * one-argument constructor searches the window's decor view.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class DutyTransferActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DutyTransferActivity target;

    @UiThread
    public DutyTransferActivity_ViewBinding(DutyTransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DutyTransferActivity_ViewBinding(DutyTransferActivity target, View source) {
        super(target,source);
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted string
        // names the field in that error.
        target.jjLayout = Utils.findRequiredViewAsType(source, R.id.jj_layout, "field 'jjLayout'", TabLayout.class);
        target.jjViewpager = Utils.findRequiredViewAsType(source, R.id.jj_viewpager, "field 'jjViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DutyTransferActivity target = this.target;
        // target is set to null after this check, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jjLayout = null;
        target.jjViewpager = null;

        super.unbind();
    }
}
