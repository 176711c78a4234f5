/*
 * Loads shift-change requests, keeps the usable ones, shows them in a ListView and opens a details
 * screen for a tapped row. onCreateView inflates and binds the layout, sets the click listener and
 * starts the asynchronous request. The Retrofit callback later fills ccShiftses and installs the
 * adapter. Row positions map straight to indexes in ccShiftses because the same list backs the
 * adapter.
 */
package cn.ellero.bxbg.zhiban.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.TiaobanInfoAdapter;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsInclude;
import cn.ellero.bxbg.zhiban.view.TiaobanDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitMeNotFinishFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    private View rootView;
    Unbinder unbinder;
    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;

    /**
     * Stays null until the first response, then is rebuilt on every response; both the adapter and
     * onItemClick read it.
     */
    private List<CCShifts> ccShiftses;
    private Call<List<CCShiftsInclude>> call;
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();


    /**
     * enqueue runs the call asynchronously and later invokes exactly one of the two callbacks
     * below.
     */
    private void initData() {

        //0 代表待我办理
        call = dutyPlanClient.shiftWaitMe("0");
        call.enqueue(new Callback<List<CCShiftsInclude>>() {


            @Override
            public void onFailure(Call<List<CCShiftsInclude>> call, Throwable t) {

                // Failures are only printed, so the list keeps whatever it showed before.
                t.printStackTrace();

            }

            @Override
            public void onResponse(Call<List<CCShiftsInclude>> call, Response<List<CCShiftsInclude>> response) {
                List<CCShiftsInclude> ccShiftsIncludes = response.body();
                // An error status has no body; the list stays as it was.
                if (ccShiftsIncludes == null) {
                    return;
                }

                ccShiftses = new ArrayList<>();

                // An entry is copied only when its includes carry a non-null Cc_duty; for example,
                // three entries where one lacks it give a two-row list.
                for (CCShiftsInclude include:ccShiftsIncludes
                        ) {

                    if (include.getIncludes().getCc_duty() != null) {
                        CCShifts ccShifts = new CCShifts();

                        ccShifts.setId(include.getSuperior().getId());
                        ccShifts.setApplicantId(include.getSuperior().getApplicantId());
                        ccShifts.setApplicant(include.getSuperior().getApplicant());
                        ccShifts.setTransferredName(include.getSuperior().getTransferredName());
                        ccShifts.setTransferredClass(include.getSuperior().getTransferredClass());
                        ccShifts.setShiftTime(include.getSuperior().getShiftTime());
                        ccShifts.setApplicantDutyId(include.getSuperior().getApplicantDutyId());
                        ccShifts.setLastUpdateTime(include.getSuperior().getLastUpdateTime());

                        ccShiftses.add(ccShifts);
                    }
                }


                if (ccShiftses != null || ccShiftses.size() > 0) {
                    TiaobanInfoAdapter tiaoListAdapter = new TiaobanInfoAdapter(ccShiftses);
                    notFinishLv.setAdapter(tiaoListAdapter);
                }

            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.waitme_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The listener can be set before data arrives because the list has no rows to tap until an
        // adapter is installed.
        notFinishLv.setOnItemClickListener(this);
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply that comes after this is dropped, as the views are gone.
        call.cancel();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), TiaobanDetailsActivity.class);
        // Only the record's id goes to the details screen; position indexes the same list the
        // adapter shows.
        intent.putExtra("id", ccShiftses.get(position).getId());
        startActivity(intent);
    }
}
