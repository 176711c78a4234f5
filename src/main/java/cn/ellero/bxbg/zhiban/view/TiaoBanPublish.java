/*
 * Screen for requesting a shift swap. initData reads the duty record from Intent extras and shows
 * the leader checkbox only to the user named as duty leader; checking it hides the time picker and
 * marks the request as a leader swap. The user picks a time slot from the shifts that list their
 * name, picks a replacement person through AddMeetingPersonActivity2, and gives a reason. submit
 * checks these inputs against fixed prompt texts, and tiaoBan turns the slot into a shift code,
 * sends the request and closes the screen on success.
 */
package cn.ellero.bxbg.zhiban.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.TiaobanBean;
import cn.ellero.bxbg.zhiban.utils.Constant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import cn.ellero.bxbg.zhiban.utils.TreeNode;
import me.texy.treeview.TreeView;

public class TiaoBanPublish extends BaseActivity {
    private static final String TAG = "TiaoBanPublish";
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();
    private String id;
    //班次信息
    private String morning;//早
    private String noon;//中
    private String evening;//晚
    private String dutyTime;//调班信息中的时间
    private String leaderChange;//值班领导
    private String departMent;

    /**
     * Mirrors the checkbox and decides which validation path submit takes.
     */
    private boolean isLeader = false;

    @BindView(R.id.choose_time_area)
    TextView chooseTimeArea;
    @BindView(R.id.choose_result)
    TextView chooseResult;
    @BindView(R.id.daibanLeader)
    CheckBox daibanLeader;
    @BindView(R.id.reason)
    EditText reason;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.choose_time)
    LinearLayout chooseTime;

    private TreeNode root;
    private TreeView treeView;

    private void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        morning = intent.getStringExtra("morning");
        noon = intent.getStringExtra("noon");
        evening = intent.getStringExtra("evening");
        dutyTime = intent.getStringExtra("dutyTime");
        leaderChange = intent.getStringExtra("leaderChange");
        departMent = intent.getStringExtra("department");

        // Only the user whose name equals the duty leader extra can request a leader swap. For
        // everyone else the checkbox is removed from the layout and isLeader stays false.
        if (!leaderChange.equals(Constant.USER_NAME)) {
            daibanLeader.setVisibility(View.GONE);
        }
    }

    private void initView() {
        daibanLeader.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chooseTime.setVisibility(View.GONE);
                    isLeader = true;
                } else {
                    chooseTime.setVisibility(View.VISIBLE);
                    isLeader = false;
                }
            }
        });
    }

    @OnClick({R.id.choose_time, R.id.change_people, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_time:
                showTimeSelector();
                break;
            case R.id.change_people:
                Intent intent = new Intent(this,AddMeetingPersonActivity2.class);
                startActivityForResult(intent,0);
                break;
            case R.id.button:
                submit(isLeader);
                break;
        }
    }

    /**
     * 时间段选择器
     */
    private void showTimeSelector() {
        // A slot is offered when that shift's text contains the user's name, so a user on morning
        // and evening duty sees two choices; with no match the dialog lists nothing.
        List<String> list = new ArrayList<>(3);
        if (morning.contains(Constant.USER_NAME)) {
            list.add("08:30 - 12:00");
        }
        if (noon.contains(Constant.USER_NAME)) {
            list.add("12:00 - 18:30");
        }
        if (evening.contains(Constant.USER_NAME)) {
            list.add("18:30 - 08:30");
        }

        final String[] strings = list.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle("请选择时间段")
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the chosen slot as text; tiaoBan later maps this exact string
                        // back to a shift code.
                        chooseTimeArea.setText(strings[which]);

                    }
                })
                .create()
                .show();

    }

    private void submit(boolean isLeader) {
        // The leader path skips the time check and passes the marker "isLeader" in place of a time
        // slot.
        if (isLeader) {
            //变更人
            String personId = chooseResult.getText().toString();
            // 原因
            String reasonText = reason.getText().toString();
            if (TextUtils.isEmpty(reasonText)) {
                Toast.makeText(this, "请输入调班原因", Toast.LENGTH_SHORT).show();
                return;
            }
            // If the prompt text is still shown, no person was picked through onActivityResult.
            if (personId.equals("请选择变更人")) {
                Toast.makeText(this, "请选择变更人", Toast.LENGTH_SHORT).show();
                return;
            }
            tiaoBan(personId, "isLeader", reasonText);
        } else {
            //变更人
            String personId = chooseResult.getText().toString();
            //调班时间
            String time = chooseTimeArea.getText().toString();
            // 原因
            String reasonText = reason.getText().toString();
            if (TextUtils.isEmpty(reasonText)) {
                Toast.makeText(this, "请输入调班原因", Toast.LENGTH_SHORT).show();
                return;
            }
            if (  time.equals("选择您要调整的时间段")){
                Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (personId.equals("请选择变更人")) {
                Toast.makeText(this, "请选择变更人", Toast.LENGTH_SHORT).show();
                return;
            }
            tiaoBan(personId,time,reasonText);
        }
    }

    private void tiaoBan(String personId, String time, String reasonText) {
        // Maps the slot text to a code, e.g. "12:00 - 18:30" gives "1" and the leader marker gives
        // "3"; any other text leaves the code empty.
        String shiftCode = "";
        if (time.equals("08:30 - 12:00")) {
            shiftCode = "0";
        } else if (time.equals("12:00 - 18:30")) {
            shiftCode = "1";
        } else if (time.equals("18:30 - 08:30")) {
            shiftCode = "2";
        }else if (time.equals("isLeader")) {
            shiftCode = "3";
        }
        // The first argument is the picked person's numeric id as text, while personId carries the
        // name shown on screen.
        dutyPlanClient.tiaobanBean(""+approveID, personId, id, reasonText, dutyTime, shiftCode, departMent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TiaobanBean>() {
                    @Override
                    public void accept(TiaobanBean tiaobanBean) throws Exception {
                        Toast.makeText(TiaoBanPublish.this, "发起调班成功，请等待对方确认", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Id of the replacement person from the picker result; stays 0 until a result is received.
     */
    private int approveID;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one used to open the person picker. A picker that returns no
        // data leaves the previous choice in place.
        if (requestCode==0){
            if (data!=null){
                TreeNode value = (TreeNode) data.getExtras().getSerializable("result");
                // The node's user id has to be a numeric string, since it is parsed to int.
                approveID = Integer.parseInt(value.getUserId());
                String content = (String) value.getValue();
                chooseResult.setText(content);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiao_ban_publish);
        ButterKnife.bind(this);
        initData();
        initView();
    }
}
