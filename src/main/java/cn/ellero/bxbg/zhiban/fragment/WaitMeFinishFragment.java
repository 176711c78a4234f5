/*
 * Shows the records returned by shiftWaitMe("1") and opens TiaobanDetailsActivity for a tapped
 * row. onCreateView binds the views, queues the request through initData and sets the click
 * listener. The Retrofit callback, on the main thread on Android, rebuilds ccShiftses and either
 * fills the list or swaps it for the "none" text. onItemClick indexes ccShiftses by position,
 * matching the adapter built from that list, and onDestroyView releases the bindings.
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
import android.widget.TextView;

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

public class WaitMeFinishFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;
    private View rootView;
    Unbinder unbinder;
    @BindView(R.id.none)
    TextView none;

    /**
     * Null until the first response; replaced with a new list on every load and read by
     * onItemClick.
     */
    private  List<CCShifts> ccShiftses;
    private static final String TAG = "WaitMeFinishFragment";
    private Call<List<CCShiftsInclude>> call;
    private DutyPlanClient dutyPlanClient;

    public WaitMeFinishFragment() {
        dutyPlanClient = new DutyPlanClient();
    }

    private void initData() {
        call = dutyPlanClient.shiftWaitMe("1");
        call.enqueue(new Callback<List<CCShiftsInclude>>() {
            @Override
            public void onResponse(Call<List<CCShiftsInclude>> call, Response<List<CCShiftsInclude>> response) {
                List<CCShiftsInclude> ccShiftsIncludes = response.body();
                // An error status has no body; the list stays as it was.
                if (ccShiftsIncludes == null) {
                    return;
                }
                ccShiftses=new ArrayList<>();
                // Only entries whose includes have a non-null cc_duty become rows; each copies
                // eight superior fields into a new CCShifts. For example, three entries with the
                // middle one lacking cc_duty give two rows, and row 1 is the third entry.
                for (CCShiftsInclude ccShiftsInclude : ccShiftsIncludes) {
                    if (ccShiftsInclude.getIncludes().getCc_duty()!=null) {
                        CCShifts bean = new CCShifts();
                        bean.setId(ccShiftsInclude.getSuperior().getId());
                        bean.setApplicantId(ccShiftsInclude.getSuperior().getApplicantId());
                        bean.setApplicant(ccShiftsInclude.getSuperior().getApplicant());
                        bean.setTransferredName(ccShiftsInclude.getSuperior().getTransferredName());
                        bean.setTransferredClass(ccShiftsInclude.getSuperior().getTransferredClass());
                        bean.setShiftTime(ccShiftsInclude.getSuperior().getShiftTime());
                        bean.setApplicantDutyId(ccShiftsInclude.getSuperior().getApplicantDutyId());
                        bean.setLastUpdateTime(ccShiftsInclude.getSuperior().getLastUpdateTime());
                        ccShiftses.add(bean);
                    }
                }

                // A non-empty result gets a new adapter. An empty one hides the list and shows the
                // none text instead. Nothing here restores the list's visibility on a later
                // non-empty load.
                if (ccShiftses!=null&&ccShiftses.size()>0){
                    TiaobanInfoAdapter tiaobanInfoAdapter=new TiaobanInfoAdapter(ccShiftses);
                    notFinishLv.setAdapter(tiaobanInfoAdapter);
                }else {
                    notFinishLv.setVisibility(View.GONE);
                    none.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<List<CCShiftsInclude>> call, Throwable throwable) {
                throwable.printStackTrace();

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.waitme_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initData();
        // enqueue does not wait for the response, so the listener is attached before rows exist.
        notFinishLv.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls notFinishLv and none; onCreateView must bind them again before they are used.
        // A reply that comes after this is dropped, as the views are gone.
        call.cancel();
        unbinder.unbind();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(getActivity(), TiaobanDetailsActivity.class);
        intent.putExtra("id",ccShiftses.get(position).getId());
        startActivity(intent);

    }
}
