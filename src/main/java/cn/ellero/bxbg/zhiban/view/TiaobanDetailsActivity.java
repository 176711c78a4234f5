/*
 * Shows one shift-swap request, loaded by the id passed in the Intent, and lets the person asked
 * to take over the shift agree or refuse. onCreate binds the views, starts the detail request and
 * wires the radio group. The request's callback fills the texts, stores cc_duty_id, and hides the
 * answer controls unless the current user is the transferee and the request is still pending. On
 * submit, a refusal only updates the request's status, while an agreement also rewrites the
 * matching slot of the duty schedule through cc_duty_id. On success both paths show a toast and
 * close the screen; errors are only printed.
 */
package cn.ellero.bxbg.zhiban.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCDutiesEdit;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsUni;
import cn.ellero.bxbg.zhiban.net.response.DutiesTbResponse;
import cn.ellero.bxbg.zhiban.utils.Constant;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 功能：通知要调班的人，显示调班详情页面
 */
public class TiaobanDetailsActivity extends BaseActivity {

    @BindView(R.id.isAgreen)
    LinearLayout isAgreen;
    @BindView(R.id.change_person)
    TextView changePerson;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.person)
    TextView person;
    @BindView(R.id.disagree)
    RadioButton disagree;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.duty_dept)
    TextView dutyDept;
    @BindView(R.id.duty_times)
    TextView dutyTimes;
    @BindView(R.id.agree)
    RadioButton agree;
    @BindView(R.id.submit)
    Button submit;
    /**
     * Swap request id from the Intent extra "id"; it is used both to load the details and to post
     * the answer.
     */
    private String id;
    DutyPlanClient dutyPlanClient = new DutyPlanClient();
    /**
     * Answer to send: "1" means agree and "2" means refuse. It starts as "1", so submitting
     * without touching the radio group takes the agree path.
     */
    String status = "1";
    /**
     * Id of the duty record that the swap affects. It is set only when the detail response
     * arrives; until then onViewClicked sends nothing.
     */
    private String cc_duty_id;

    private void initData() {
        id = getIntent().getStringExtra("id");
        //调班详情
        dutyPlanClient.dutiesTbDetails(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DutiesTbResponse>>() {
                    @Override
                    public void accept(List<DutiesTbResponse> dutiesTbResponses) throws Exception {
                        cc_duty_id = dutiesTbResponses.get(0).getIncludes().getCc_duty().getId();
                        dutiesTbResponses.get(0).getSuperior().getCreateTime();
                        String deptName = dutiesTbResponses.get(0).getIncludes().getCc_duty().getDepartment();
                        String dutyTime = dutiesTbResponses.get(0).getIncludes().getCc_duty().getDutyDate();//调班时间
                        // Joins the three slots into one multi-line text. For example, morning
                        // "X", noon "Y" and evening "Z" give " 早：X\n 中:Y\n 晚:Z".
                        String transferredClass = " 早：" + dutiesTbResponses.get(0).getIncludes().getCc_duty().getMorning() + "" +
                                "\n 中:" + dutiesTbResponses.get(0).getIncludes().getCc_duty().getNoon()+"\n 晚:"+
                        dutiesTbResponses.get(0).getIncludes().getCc_duty().getEvening();
                        String content = dutiesTbResponses.get(0).getSuperior().getApplicant() + " 变更为 " + dutiesTbResponses.get(0).getSuperior().getTransferredName();
                        dutyDept.setText(deptName);
                        dutyTimes.setText(dutyTime);
                        person.setText(transferredClass);
                        changePerson.setText(content);
                        //如果是当前用户申请，则不显示rg的按钮
                        if (dutiesTbResponses.get(0).getSuperior().getApplicant().equals(Constant.USER_NAME)) {
                            // Status "0" means pending, "1" agreed and "2" refused, as the status
                            // texts show. The applicant can only watch, so each of these statuses
                            // hides rg and submit.
                            if (dutiesTbResponses.get(0).getSuperior().getStatus().equals("0")) {
                                tvStatus.setText("调班状态：等待对方操作");
                                rg.setVisibility(View.GONE);
                                submit.setVisibility(View.GONE);
                            } else if (dutiesTbResponses.get(0).getSuperior().getStatus().equals("1")) {
                                tvStatus.setVisibility(View.VISIBLE);
                                tvStatus.setText("调班状态：对方同意了您的申请");
                                rg.setVisibility(View.GONE);
                                submit.setVisibility(View.GONE);
                            } else if (dutiesTbResponses.get(0).getSuperior().getStatus().equals("2")) {
                                tvStatus.setVisibility(View.VISIBLE);
                                tvStatus.setText("调班状态：对方不同意您的申请");
                                rg.setVisibility(View.GONE);
                                submit.setVisibility(View.GONE);
                            }
                            //对方登录显示rg状态

                        } else if (dutiesTbResponses.get(0).getSuperior().getTransferredName().equals(Constant.USER_NAME)) {
                            if (dutiesTbResponses.get(0).getSuperior().getStatus().equals("0")) {
                                tvStatus.setVisibility(View.GONE);
                            } else if (dutiesTbResponses.get(0).getSuperior().getStatus().equals("1")) {
                                tvStatus.setVisibility(View.VISIBLE);
                                tvStatus.setText("调班状态：您同意了对方申请");
                                rg.setVisibility(View.GONE);
                                submit.setVisibility(View.GONE);
                            } else if (dutiesTbResponses.get(0).getSuperior().getStatus().equals("2")) {
                                tvStatus.setVisibility(View.VISIBLE);
                                tvStatus.setText("调班状态：您不同意了对方申请");
                                rg.setVisibility(View.GONE);
                                submit.setVisibility(View.GONE);
                            }
                        }
                        reason.setText(dutiesTbResponses.get(0).getSuperior().getReason());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });


    }

    private void initView() {
        // This only keeps status in step with the selection; nothing is sent until submit is
        // clicked.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                switch (checkedId) {
                    case R.id.agree:
                        //同意
                        status = "1";
                        break;
                    case R.id.disagree:
                        //不同意
                        status = "2";
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiaoban_details);
        // Binding must come before initData and initView, because both touch the bound views.
        ButterKnife.bind(this);
        initData();
        initView();
    }


    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Nothing is answered until the details, and with them cc_duty_id, have been shown.
        if (cc_duty_id == null) {
            return;
        }
        //同意操作才有改变排班内容过程，受让方同意之后，排班才会发生改变！

        if (status.equals("1")) {
            // On agree, three requests run in sequence: post the status, reload the request by id,
            // then edit the duty slot. Only the last result reaches onEditDone.
            dutyPlanClient.ccShiftsEdit(id, status)//班次表修改的status
                    .flatMap(new Function<CCShifts, ObservableSource<List<CCShiftsUni>>>() {//只想查看排班信息，不需要对返回值进行处理
                        @Override
                        public ObservableSource<List<CCShiftsUni>> apply(CCShifts ccShifts) throws Exception {
                            return dutyPlanClient.ccshiftUni(id);//通过id查询班次表信息，需要里面的id，duty-id
                        }
                    }).flatMap(new Function<List<CCShiftsUni>, ObservableSource<CCDutiesEdit>>() {
                @Override
                public ObservableSource<CCDutiesEdit> apply(List<CCShiftsUni> ccShiftsUnis) throws Exception {
                    // TransferredClassTime picks the slot: "0" is morning, "1" noon, "2" evening,
                    // and anything else the leader field. Within a slot, each occurrence of
                    // the applicant is replaced with TransferredClass; for example, morning
                    // "X、Y" with applicant "Y" and class "Z" becomes "X、Z". The leader field is
                    // overwritten whole.
                    if (ccShiftsUnis.get(0).getSuperior().getTransferredClassTime().equals("0")) {
                        String morning = ccShiftsUnis.get(0).getIncludes().getCc_duty().getMorning();
                        //更新排班中的早班信息
                        return dutyPlanClient.editMorning(cc_duty_id, morning.replace(ccShiftsUnis.get(0).getSuperior().getApplicant(), ccShiftsUnis.get(0).getSuperior().getTransferredClass()));
                    } else if (ccShiftsUnis.get(0).getSuperior().getTransferredClassTime().equals("1")) {
                        String noon = ccShiftsUnis.get(0).getIncludes().getCc_duty().getNoon();
                        //更新排班中的中班信息
                        return dutyPlanClient.editNoon(cc_duty_id, noon.replace(ccShiftsUnis.get(0).getSuperior().getApplicant(), ccShiftsUnis.get(0).getSuperior().getTransferredClass()));
                    } else if (ccShiftsUnis.get(0).getSuperior().getTransferredClassTime().equals("2")) {
                        String evening = ccShiftsUnis.get(0).getIncludes().getCc_duty().getEvening();
                        //更新排班中的晚班信息
                        return dutyPlanClient.editNight(cc_duty_id, evening.replace(ccShiftsUnis.get(0).getSuperior().getApplicant(), ccShiftsUnis.get(0).getSuperior().getTransferredClass()));
                    } else {
                        //更新排班中的带班领导信息
                        return dutyPlanClient.editLeader(cc_duty_id, ccShiftsUnis.get(0).getSuperior().getTransferredClass());
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onEditDone, Throwable::printStackTrace);
        } else {
            // A refusal changes only the request status; the schedule stays as it is.
            dutyPlanClient.ccShiftsEdit(id, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onShiftsDone, Throwable::printStackTrace);
        }
    }

    /**
     * Success handler for the refuse path. Like onEditDone it shows a toast and finishes, so the
     * screen closes only after the server call succeeds.
     */
    void onShiftsDone(CCShifts result) throws Exception {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }


    void onEditDone(CCDutiesEdit result) throws Exception {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
