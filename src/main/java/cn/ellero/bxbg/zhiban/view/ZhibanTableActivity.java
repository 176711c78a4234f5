/*
 * Shows all duty records in a list. onCreate binds the list view and calls initData, which loads
 * the records off the main thread and passes them to onDutiesLoaded. onDutiesLoaded hands the raw
 * CCDuties list straight to a ZhibanTableAdapter, with no filtering by user. queryRecord joins
 * plan and duty records by plan id in the same way, without a user filter either.
 */
package cn.ellero.bxbg.zhiban.view;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.ZhibanTableAdapter;
import cn.ellero.bxbg.zhiban.bean.DutyPlanDutiesBean;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCDuties;
import cn.ellero.bxbg.zhiban.net.response.DutyPlanResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZhibanTableActivity extends BaseActivity {

    @BindView(R.id.zb_table_lv)
    ListView zbTableLv;

    private DutyPlanClient dutyPlanClient = new DutyPlanClient();
    private Disposable disposable;


    private static final String TAG = "ZhibanTableActivity";

    private void initData() {

        // Results arrive on the main thread because onDutiesLoaded sets the list view's adapter.
        // An error only prints its stack trace, so the list stays empty if no earlier load
        // succeeded.
        disposable = dutyPlanClient.dutiesRecord().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(udResp -> onDutiesLoaded(udResp), throwable -> throwable.printStackTrace());

    }


    /**
     * Zips the first list from each request and keeps one bean for every plan and duty pair whose
     * ids match. Each bean holds the plan's year and month and the duty's role fields and date.
     * Every pair is compared, so 2 plans and 50 duties mean 100 comparisons.
     */
    private void queryRecord(){
        Observable
                .zip(dutyPlanClient.dutyPlanLeaderRecord(), dutyPlanClient.dutiesRecord(),
                        new BiFunction<List<DutyPlanResponse>, List<CCDuties>, List<DutyPlanDutiesBean>>() {
                            @Override
                            public List<DutyPlanDutiesBean> apply(@NonNull List<DutyPlanResponse> dutyPlanResponse, @NonNull List<CCDuties> ccDuties) throws Exception {
                                List<DutyPlanDutiesBean> dutyPlanDutiesBeen = new ArrayList<>();
                                for (int i = 0; i < dutyPlanResponse.size(); i++) {
                                    for (int j = 0; j < ccDuties.size(); j++) {
                                        String planId = dutyPlanResponse.get(i).getId();
                                        String onDutyPlanId = ccDuties.get(j).getOnDutyPlanId();
                                        if (planId.equals(onDutyPlanId)) {
                                            DutyPlanDutiesBean dutyPlanDutiesBean = new DutyPlanDutiesBean();
                                            dutyPlanDutiesBean.setPlanId(planId);
                                            dutyPlanDutiesBean.setDutyId(onDutyPlanId);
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
                    }
                }, throwable -> throwable.printStackTrace());
    }


    void onDutiesLoaded(List<CCDuties> udResp) throws Exception {
        // A fresh adapter is made on each call and replaces whatever the list showed before.
        zbTableLv.setAdapter(new ZhibanTableAdapter(udResp));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhiban_table);
        // Must run before initData, so zbTableLv is set when the results arrive.
        ButterKnife.bind(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
