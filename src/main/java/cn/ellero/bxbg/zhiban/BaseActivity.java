/*
 * Base activity that, whenever a layout resource is set, binds views with ButterKnife and wires an
 * optional header: the title text shows the activity's title and the back icon finishes the
 * activity. Only setContentView(int) does this.
 */
package cn.ellero.bxbg.zhiban;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 创建Activity基类 统一标题，返回按钮的监听
 */

public class BaseActivity extends AppCompatActivity {

    @Nullable
    @BindView(R.id.title)
    TextView title;

    @Nullable
    @BindView(R.id.back)
    ImageView back;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView so the inflated views exist; title and back are
        // @Nullable, so layouts lacking those ids still bind and both init methods skip them.
        ButterKnife.bind(this);
        initTitle();
        initBack();
    }

    private void initBack() {
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    private void initTitle() {
        if(title != null) {
            title.setText(getTitle());
        }
    }

}
