/*
 * Wires TakeOverDetailsActivity's six view fields to their layout ids and routes clicks on btn_ok
 * and save to the activity's onViewClicked. Required lookups fail during binding when a view is
 * missing or has the wrong type. The two clickable views are kept in their own fields so unbind
 * can detach their listeners after the activity's fields are cleared. unbind may run only once.
 */
package cn.ellero.bxbg.zhiban.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellero.bxbg.zhiban.BaseActivity_ViewBinding;
import cn.ellero.bxbg.zhiban.R;

public class TakeOverDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TakeOverDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View btnOkView;
    private View saveView;

    @UiThread
    public TakeOverDetailsActivity_ViewBinding(TakeOverDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeOverDetailsActivity_ViewBinding(final TakeOverDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The view is looked up once and used both for the field, cast to Button, and for the
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        btnOkView = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shiftZbPerson = Utils.findRequiredViewAsType(source, R.id.shift_zb_person, "field 'shiftZbPerson'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shiftZbContent = Utils.findRequiredViewAsType(source, R.id.shift_zb_content, "field 'shiftZbContent'", EditText.class);
        target.shiftZbTime = Utils.findRequiredViewAsType(source, R.id.shift_zb_time, "field 'shiftZbTime'", TextView.class);
        target.shiftZbShift = Utils.findRequiredViewAsType(source, R.id.shift_zb_shift, "field 'shiftZbShift'", TextView.class);
    }

    @Override
    public void unbind() {
        TakeOverDetailsActivity target = this.target;
        // Guard against a second unbind: target is nulled before the fields, so any repeat call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnOk = null;
        target.shiftZbPerson = null;
        target.save = null;
        target.shiftZbContent = null;
        target.shiftZbTime = null;
        target.shiftZbShift = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;
        saveView.setOnClickListener(null);
        saveView = null;

        super.unbind();
    }
}
