/*
 * Lists the duties in which the current user, given by Constant.USER_NAME, appears, and opens
 * ZhibanDetailsActivity for a tapped row. onCreate binds the list view, registers the activity as
 * its item-click listener and starts initData. initData fetches duty records off the main thread
 * and hands them to onDutiesLoaded on the main thread. onDutiesLoaded turns each matching role
 * into a bean, stores the result in planDuties and sets a new ZhibanInfoAdapter on it. onItemClick
 * then reads planDuties by the clicked position.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.ZhibanInfoAdapter;
import cn.ellero.bxbg.zhiban.bean.DutyPlanDutiesBean;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCDuties;
import cn.ellero.bxbg.zhiban.net.response.DutyPlanResponse;
import cn.ellero.bxbg.zhiban.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZhibanInfoActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "ZhibanInfoActivity";
    @BindView(R.id.zb_lv)
    ListView zbLv;

    private DutyPlanClient dutyPlanClient = new DutyPlanClient();
    private Disposable disposable;
    /**
     * Reused across loads: onDutiesLoaded clears this list and then hands the same list object to
     * planDuties and to the adapter.
     */
    List<DutyPlanDutiesBean> dutyPlanDutiesBeen = new ArrayList<>();
    private ZhibanInfoAdapter zhibanInfoAdapter;
    /**
     * Row source for both the adapter and onItemClick, so a position in the list view is an index
     * here. It stays null until a load has finished.
     */
    private List<DutyPlanDutiesBean> planDuties;

    private void initData() {

        // Work is subscribed on the io scheduler and results are observed on the main thread,
        // because onDutiesLoaded touches the list view. On error the stack trace is printed and
        // the list keeps whatever it showed before.
        disposable = dutyPlanClient.dutiesRecord().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(udResp -> onDutiesLoaded(udResp), throwable -> throwable.printStackTrace());

    }

    private void initView() {
        zbLv.setOnItemClickListener(this);
    }


    /**
     * Zips the first list from dutyPlanLeaderRecord with the first list from dutiesRecord, then
     * joins them by plan id. Each duty whose onDutyPlanId equals a plan's id, and that names the
     * current user in any of its four role fields, gives one bean per matching duty rather than
     * one per role. The bean carries the plan's year and month plus the duty's own fields.
     */
    private void queryRecord(){
        Observable
                .zip(dutyPlanClient.dutyPlanLeaderRecord(), dutyPlanClient.dutiesRecord(),
                        new BiFunction<List<DutyPlanResponse>, List<CCDuties>, List<DutyPlanDutiesBean>>() {
                            @Override
                            public List<DutyPlanDutiesBean> apply(@NonNull List<DutyPlanResponse> dutyPlanResponse, @NonNull List<CCDuties> ccDuties) throws Exception {
                                List<DutyPlanDutiesBean> dutyPlanDutiesBeen = new ArrayList<>();
                                // Compares every plan with every duty, so the work grows with the
                                // product of the list sizes: 3 plans and 40 duties mean 120
                                // comparisons.
                                for (int i = 0; i < dutyPlanResponse.size(); i++) {
                                    for (int j = 0; j < ccDuties.size(); j++) {
                                        String planId = dutyPlanResponse.get(i).getId();
                                        // The role test uses String.contains, so USER_NAME only
                                        // has to occur somewhere inside the field's text.
                                        if (planId.equals(ccDuties.get(j).getOnDutyPlanId()) &&
                                                (ccDuties.get(j).getMorning().contains(Constant.USER_NAME) || ccDuties.get(j).getNoon().contains(Constant.USER_NAME) || ccDuties.get(j).getEvening().contains(Constant.USER_NAME) || ccDuties.get(j).getClassLeaders().contains(Constant.USER_NAME))) {
                                            DutyPlanDutiesBean dutyPlanDutiesBean = new DutyPlanDutiesBean();
                                            dutyPlanDutiesBean.setPlanId(planId);
                                            dutyPlanDutiesBean.setDutyId(ccDuties.get(j).getId());
                                            dutyPlanDutiesBean.setLeader(ccDuties.get(j).getClassLeaders());
                                            dutyPlanDutiesBean.setYear(dutyPlanResponse.get(i).getWhatYear());
                                            dutyPlanDutiesBean.setMonth(dutyPlanResponse.get(i).getWhatMonth());
                                            dutyPlanDutiesBean.setMorning(ccDuties.get(j).getMorning());
                                            dutyPlanDutiesBean.setNoon(ccDuties.get(j).getNoon());
                                            dutyPlanDutiesBean.setEvening(ccDuties.get(j).getEvening());
                                            dutyPlanDutiesBean.setDutyDate(ccDuties.get(j).getDutyDate());
                                            dutyPlanDutiesBeen.add(dutyPlanDutiesBean);
                                        }
                                    }
                                }
                                return dutyPlanDutiesBeen;
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<DutyPlanDutiesBean>>() {
                    @Override
                    public void accept(List<DutyPlanDutiesBean> dutyPlanResponses) throws Exception {
                        Log.d(TAG, "accept: " + dutyPlanResponses.size());
                        planDuties = dutyPlanResponses;
                        zhibanInfoAdapter = new ZhibanInfoAdapter(planDuties);
                        zbLv.setAdapter(zhibanInfoAdapter);
                    }
                }, throwable -> throwable.printStackTrace());
    }



    // One entry per role the current user holds: type "4" leader, "0" morning, "1" noon, "2" evening.
    void onDutiesLoaded(List<CCDuties> udResp) throws Exception {


        // Clearing first stops a repeat load from appending to earlier results. Each duty is then
        // tested against all four roles independently, in the order leader, morning, noon,
        // evening, so one duty can add up to four beans. For example, a duty naming the user as
        // leader and in the evening adds two adjacent beans, of type "4" and then "2".
        dutyPlanDutiesBeen.clear();
        for (int i = 0; i < udResp.size(); i++) {
            // Every bean copies all the role fields and the date regardless of its type, so
            // onItemClick can pick the field that matches the type.
            if (udResp.get(i).getClassLeaders().contains(Constant.USER_NAME)) {
                DutyPlanDutiesBean dutyPlanDutiesBean = new DutyPlanDutiesBean();
                dutyPlanDutiesBean.setDutyId(udResp.get(i).getId());
                dutyPlanDutiesBean.setLeader(udResp.get(i).getClassLeaders());
                dutyPlanDutiesBean.setMorning(udResp.get(i).getMorning());
                dutyPlanDutiesBean.setNoon(udResp.get(i).getNoon());
                dutyPlanDutiesBean.setEvening(udResp.get(i).getEvening());
                dutyPlanDutiesBean.setDutyDate(udResp.get(i).getDutyDate());
                dutyPlanDutiesBean.setType("4");
                dutyPlanDutiesBeen.add(dutyPlanDutiesBean);
            }

            if (udResp.get(i).getMorning().contains(Constant.USER_NAME)) {
                DutyPlanDutiesBean dutyPlanDutiesBean = new DutyPlanDutiesBean();
                dutyPlanDutiesBean.setDutyId(udResp.get(i).getId());
                dutyPlanDutiesBean.setLeader(udResp.get(i).getClassLeaders());
                dutyPlanDutiesBean.setMorning(udResp.get(i).getMorning());
                dutyPlanDutiesBean.setNoon(udResp.get(i).getNoon());
                dutyPlanDutiesBean.setEvening(udResp.get(i).getEvening());
                dutyPlanDutiesBean.setDutyDate(udResp.get(i).getDutyDate());
                dutyPlanDutiesBean.setType("0");
                dutyPlanDutiesBeen.add(dutyPlanDutiesBean);
            }
            if (udResp.get(i).getNoon().contains(Constant.USER_NAME)) {
                DutyPlanDutiesBean dutyPlanDutiesBean = new DutyPlanDutiesBean();
                dutyPlanDutiesBean.setDutyId(udResp.get(i).getId());
                dutyPlanDutiesBean.setLeader(udResp.get(i).getClassLeaders());
                dutyPlanDutiesBean.setMorning(udResp.get(i).getMorning());
                dutyPlanDutiesBean.setNoon(udResp.get(i).getNoon());
                dutyPlanDutiesBean.setEvening(udResp.get(i).getEvening());
                dutyPlanDutiesBean.setDutyDate(udResp.get(i).getDutyDate());
                dutyPlanDutiesBean.setType("1");
                dutyPlanDutiesBeen.add(dutyPlanDutiesBean);
            }
            if (udResp.get(i).getEvening().contains(Constant.USER_NAME)) {
                DutyPlanDutiesBean dutyPlanDutiesBean = new DutyPlanDutiesBean();
                dutyPlanDutiesBean.setDutyId(udResp.get(i).getId());
                dutyPlanDutiesBean.setLeader(udResp.get(i).getClassLeaders());
                dutyPlanDutiesBean.setMorning(udResp.get(i).getMorning());
                dutyPlanDutiesBean.setNoon(udResp.get(i).getNoon());
                dutyPlanDutiesBean.setEvening(udResp.get(i).getEvening());
                dutyPlanDutiesBean.setDutyDate(udResp.get(i).getDutyDate());
                dutyPlanDutiesBean.setType("2");
                dutyPlanDutiesBeen.add(dutyPlanDutiesBean);
            }

        }
        // planDuties now refers to the same list object as dutyPlanDutiesBeen, so the next call's
        // clear also empties the list the current adapter holds until the new adapter is set.
        planDuties = dutyPlanDutiesBeen;
        zhibanInfoAdapter = new ZhibanInfoAdapter(planDuties);
        zbLv.setAdapter(zhibanInfoAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhiban_info);
        // Binding must come before initView and initData, because both use zbLv.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(ZhibanInfoActivity.this, ZhibanDetailsActivity.class);
        // position indexes planDuties directly, which holds because the adapter was built on that
        // same list.
        intent.putExtra("dutyId", planDuties.get(position).getDutyId());
        intent.putExtra("dutyTime", planDuties.get(position).getDutyDate());
        intent.putExtra("dutyLeader", planDuties.get(position).getLeader());
        String type = planDuties.get(position).getType();
        if (type.equals("0")) {
            intent.putExtra("dutyPersonMorning", planDuties.get(position).getMorning());
        } else if (type.equals("1")) {
            intent.putExtra("dutyPersonNoon", planDuties.get(position).getNoon());
        } else if (type.equals("2")) {
            intent.putExtra("dutyPersonEvening", planDuties.get(position).getEvening());
        }
        intent.putExtra("shift", type);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
