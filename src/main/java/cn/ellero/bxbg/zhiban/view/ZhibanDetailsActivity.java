/*
 * Details of one of the current user's duties, opened from ZhibanInfoActivity with the duty's id,
 * date, leader, the user's shift ("0" morning, "1" noon, "2" evening, "4" leader) and the people
 * of that shift. It loads the duty to show its date, department and people, and the next day's
 * duties to know who follows an evening or leader shift. "Start duty" creates a handover record
 * waiting to be handed over (remark "1") from the user to the next shift's people; "swap" opens
 * TiaoBanPublish with the duty.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.bean.ShiftBean;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCDuties;
import cn.ellero.bxbg.zhiban.utils.Constant;
import cn.ellero.bxbg.zhiban.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 值班详情
 */
public class ZhibanDetailsActivity extends BaseActivity {

    @BindView(R.id.duty_time)
    TextView dutyTime;
    @BindView(R.id.tbs)
    LinearLayout tbs;
    @BindView(R.id.duty_dept)
    TextView dutyDept;
    @BindView(R.id.start_zb)
    LinearLayout startZb;
    @BindView(R.id.tvTiaoban)
    TextView tvTiaoban;
    @BindView(R.id.tvZhiban)
    TextView tvZhiban;
    @BindView(R.id.tb)
    LinearLayout tb;
    @BindView(R.id.zb_people)
    ListView zbPeople;

    private DutyPlanClient dutyPlanClient = new DutyPlanClient();
    private String dutyId;
    private String date;
    private String shift;
    /**
     * The duty as loaded; null until dutiesById answers.
     */
    private CCDuties duty;
    /**
     * The next day's duty, which follows an evening or leader shift; null if there is none.
     */
    private CCDuties nextDuty;

    private void initData() {
        Intent intent = getIntent();
        dutyId = intent.getStringExtra("dutyId");
        date = intent.getStringExtra("dutyTime");
        shift = intent.getStringExtra("shift");
        dutyTime.setText(date);

        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(DateUtils.getTomorrowDate(date).getTime());
        dutyPlanClient.findPeopleByTime(tomorrow).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZhibanDetailsListConsumer(this), new ZhibanDetailsErrorHandler());
        dutyPlanClient.dutiesById(dutyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZhibanDetailsDutiesConsumer(this), new ZhibanDetailsErrorHandler1());
    }

    void onNextDutiesLoaded(List<CCDuties> duties) {
        nextDuty = duties.isEmpty() ? null : duties.get(0);
    }

    void onDutyLoaded(CCDuties duty) {
        this.duty = duty;
        dutyTime.setText(duty.getDutyDate());
        dutyDept.setText(duty.getDepartment());
        List<String> people = new ArrayList<>();
        people.add("带班领导：" + duty.getClassLeaders());
        people.add("早班：" + duty.getMorning());
        people.add("中班：" + duty.getNoon());
        people.add("晚班：" + duty.getEvening());
        zbPeople.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, people));
    }

    void onShiftCreated(ShiftBean shiftBean) {
        Toast.makeText(this, "开始值班", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Who takes over from this shift: noon after morning, evening after noon, and the next day's
     * morning people or leader after evening or leader duty.
     */
    private String successor() {
        switch (shift) {
            case "0":
                return duty.getNoon();
            case "1":
                return duty.getEvening();
            case "2":
                return nextDuty == null ? "" : nextDuty.getMorning();
            default:
                return nextDuty == null ? "" : nextDuty.getClassLeaders();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhiban_details);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.start_zb, R.id.tb})
    public void onViewClicked(View view) {
        if (duty == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.start_zb:
                dutyPlanClient.shiftNew(dutyId, Constant.USER_NAME, successor(), "1", duty.getDepartment(),
                        duty.getDutyDate(), shift)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ZhibanDetailsShiftConsumer(this), new ZhibanDetailsErrorHandler2());
                break;
            case R.id.tb:
                Intent intent = new Intent(this, TiaoBanPublish.class);
                intent.putExtra("id", dutyId);
                intent.putExtra("morning", duty.getMorning());
                intent.putExtra("noon", duty.getNoon());
                intent.putExtra("evening", duty.getEvening());
                intent.putExtra("dutyTime", duty.getDutyDate());
                intent.putExtra("leaderChange", duty.getClassLeaders());
                intent.putExtra("department", duty.getDepartment());
                startActivity(intent);
                break;
        }
    }
}
