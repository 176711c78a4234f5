/*
 * Wires the DutyChangePeopleActivity list view to its dutyLv field, after the base binding's own
 * setup, and clears the field on unbind before handing off to the base unbind. The one-argument
 * constructor uses the window's decor view as the root in which views are searched.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class DutyChangePeopleActivity_ViewBinding extends BaseActivity_ViewBinding{
    private DutyChangePeopleActivity target;

    @UiThread
    public DutyChangePeopleActivity_ViewBinding(DutyChangePeopleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DutyChangePeopleActivity_ViewBinding(DutyChangePeopleActivity target, View source) {
        super(target,source);
        this.target = target;

        // Throws if the id is missing or the view is not a ListView; the quoted string names the
        // field in that error.
        target.dutyLv = Utils.findRequiredViewAsType(source, R.id.dutyLv, "field 'dutyLv'", ListView.class);
    }

    @Override
    public void unbind() {
        DutyChangePeopleActivity target = this.target;
        // target is set to null right after this check, so a second unbind fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dutyLv = null;

        super.unbind();
    }
}
