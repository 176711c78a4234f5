/*
 * Lists the records from the shiftInclNotFinish request and opens TiaobanDetailsActivity with the
 * tapped record's id. onCreateView binds the views before initData and the click listener, because
 * both use the bound list. The Retrofit callback, run on the main thread on Android, builds a
 * fresh ccShift list and hands it to the adapter. Row positions therefore match ccShift indexes in
 * onItemClick, and onDestroyView unbinds the views.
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

public class TiaoBanNotFinishFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    View rootView;
    Unbinder unbinder;
    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;
    @BindView(R.id.none)
    TextView none;
    /**
     * Stays null until the first response arrives; each load swaps in a new list.
     */
    private List<CCShifts> ccShift;
    private Call<List<CCShiftsInclude>> call;
    private DutyPlanClient dutyPlanClient;

    public TiaoBanNotFinishFragment() {
        dutyPlanClient = new DutyPlanClient();
    }

    private void initData() {
        call = dutyPlanClient.shiftInclNotFinish();
        call.enqueue(new Callback<List<CCShiftsInclude>>() {
            @Override
            public void onResponse(Call<List<CCShiftsInclude>> call, Response<List<CCShiftsInclude>> response) {
                List<CCShiftsInclude> ccShiftsIncludes = response.body();
                // An error status has no body; the list stays as it was.
                if (ccShiftsIncludes == null) {
                    return;
                }
                ccShift = new ArrayList<>();
                // An entry is shown only if its includes has a non-null cc_duty. Its superior's
                // id, applicant, transfer and time fields are copied into a new CCShifts. For
                // example, entries with cc_duty present, absent and present yield two rows, and
                // row 1 is the third entry.
                for (CCShiftsInclude ccShiftsInclude : ccShiftsIncludes) {
                    if (ccShiftsInclude.getIncludes().getCc_duty() != null) {
                        CCShifts bean = new CCShifts();
                        bean.setId(ccShiftsInclude.getSuperior().getId());
                        bean.setApplicantId(ccShiftsInclude.getSuperior().getApplicantId());
                        bean.setApplicant(ccShiftsInclude.getSuperior().getApplicant());
                        bean.setTransferredName(ccShiftsInclude.getSuperior().getTransferredName());
                        bean.setTransferredClass(ccShiftsInclude.getSuperior().getTransferredClass());
                        bean.setShiftTime(ccShiftsInclude.getSuperior().getShiftTime());
                        bean.setApplicantDutyId(ccShiftsInclude.getSuperior().getApplicantDutyId());
                        bean.setLastUpdateTime(ccShiftsInclude.getSuperior().getLastUpdateTime());
                        ccShift.add(bean);
                    }
                }

                // If no entry qualifies, no adapter is set and the none view stays untouched, so
                // an earlier list or a blank list remains.
                if (ccShift != null && ccShift.size() > 0) {
                    notFinishLv.setAdapter(new TiaobanInfoAdapter(ccShift));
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
        // The call is only queued above, so this runs before the response and the listener is
        // ready once rows appear.
        notFinishLv.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets notFinishLv and none back to null; they are bound again on the next onCreateView.
        // A reply that comes after this is dropped, as the views are gone.
        call.cancel();
        unbinder.unbind();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), TiaobanDetailsActivity.class);
        intent.putExtra("id", ccShift.get(position).getId());
        startActivity(intent);

    }
}
