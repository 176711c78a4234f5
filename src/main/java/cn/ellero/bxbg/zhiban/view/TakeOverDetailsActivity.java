/*
 * Shows one shift handover record passed in through Intent extras and lets the user act on it
 * according to its status. initView fills the fields and picks the button label; a click then
 * chooses which request to send by reading that label back, so the label is the state linking the
 * two. Each request runs on an io thread. Its success callback shows a toast and closes the
 * screen, while errors are only printed.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.bean.ShiftBean;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接班详情界面
 */
public class TakeOverDetailsActivity extends BaseActivity {
    /**
     * Record id from the "id" extra, sent with every edit and status request.
     */
    private String trsid;
    private String dutyContent;  //值班内容

    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.shift_zb_person)
    TextView shiftZbPerson;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.shift_zb_content)
    EditText shiftZbContent;
    @BindView(R.id.shift_zb_time)
    TextView shiftZbTime;
    @BindView(R.id.shift_zb_shift)
    TextView shiftZbShift;
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();


    private void initData() {

    }

    private void initView() {
        Intent intent = getIntent();
        trsid = intent.getStringExtra("id");
        String status = intent.getStringExtra("status");
        String dutyTime = intent.getStringExtra("dutyTime");
        String dutyShift = intent.getStringExtra("dutyShift");
        dutyContent = intent.getStringExtra("dutyContent");
        //值班时间
        shiftZbTime.setText(dutyTime);
        //班次
        if (dutyShift.equals("0")) {
            shiftZbShift.setText("早");
        } else if (dutyShift.equals("1")) {
            shiftZbShift.setText("中");
        } else if (dutyShift.equals("2")) {
            shiftZbShift.setText("晚");
        }
        //值班内容
        shiftZbContent.setText(dutyContent + "");


        //状态的不同显示方式
        if (status.equals("0")) {
            btnOk.setText("确认接班");
            shiftZbContent.setEnabled(false);
            shiftZbContent.setFocusable(false);
            // Removing the key listener, together with disabling and unfocusing, stops the
            // keyboard from changing the text.
            shiftZbContent.setKeyListener(null);
            shiftZbContent.setHint("");
        } else if (status.equals("1")) {
            save.setVisibility(View.VISIBLE);
            btnOk.setText("交班");
        } else if (status.equals("2")) {
            btnOk.setVisibility(View.GONE);
            shiftZbContent.setEnabled(false);
            shiftZbContent.setFocusable(false);
            shiftZbContent.setKeyListener(null);
            shiftZbContent.setHint("");
        }


    }


    void onEditSuccess(ShiftBean bean) throws Exception {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    void onAcceptSuccess(ShiftBean bean) throws Exception {
        Toast.makeText(this, "接班成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    void onHandOverWait(ShiftBean bean) throws Exception {
        Toast.makeText(this, "等待交班", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shift_details_layout);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.save, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save: {//保存修改后的内容
                // Sends the edited text for this record. The position of subscribeOn in the chain
                // does not matter, so the request still runs on io and the result arrives on the
                // main thread.
                dutyPlanClient.editShiftRecord(trsid, shiftZbContent.getText().toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onEditSuccess, throwable -> throwable.printStackTrace());
            }
            break;
            case R.id.btn_ok: {
                // Compares against the label set in initView: "确认接班" sends status "2" and "交班"
                // sends status "0". With status "2" the button is hidden, so neither branch is
                // reached.
                if (btnOk.getText().equals("确认接班")) {
                    dutyPlanClient.editShiftStatus(trsid, "2")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onAcceptSuccess, throwable -> throwable.printStackTrace());
                } else if (btnOk.getText().equals("交班")) {
                    dutyPlanClient.editShiftStatus(trsid, "0")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onHandOverWait, throwable -> throwable.printStackTrace());
                }
            }
            break;
        }
    }

}
