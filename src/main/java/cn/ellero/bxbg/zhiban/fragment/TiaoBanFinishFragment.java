/*
 * Shows the records returned by the shiftFinish request in a list and opens TiaobanDetailsActivity
 * for a tapped row. onCreateView binds the views, queues the asynchronous Retrofit call through
 * initData and attaches the click listener. Retrofit on Android runs the callback on the main
 * thread, and the callback rebuilds the shared ccShift list and sets the adapter. onItemClick
 * reads ccShift by position, which relies on the adapter being built from that same list, and
 * onDestroyView releases the bindings.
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

public class TiaoBanFinishFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    View rootView;
    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;
    Unbinder unbinder;
    @BindView(R.id.none)
    TextView none;
    /**
     * Null until the first response; each load replaces it with a new list rather than clearing
     * it.
     */
    private List<CCShifts> ccShift;
    private Call<List<CCShiftsInclude>> call;
    private DutyPlanClient dutyPlanClient;

    public TiaoBanFinishFragment() {
        dutyPlanClient = new DutyPlanClient();
    }

    private void initData() {
        call = dutyPlanClient.shiftFinish();
        call.enqueue(new Callback<List<CCShiftsInclude>>() {
            @Override
            public void onResponse(Call<List<CCShiftsInclude>> call, Response<List<CCShiftsInclude>> response) {
                List<CCShiftsInclude> ccShiftsIncludes = response.body();
                // An error status has no body; the list stays as it was.
                if (ccShiftsIncludes == null) {
                    return;
                }
                ccShift = new ArrayList<>();
                // Keeps only entries whose includes carry a non-null cc_duty, and copies eight
                // fields of the superior record into a flat CCShifts. For example, four entries
                // where the second lacks cc_duty give three rows, and row 1 shows the third entry.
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

                // With nothing kept, no adapter is set, so the list keeps any earlier adapter and
                // the none view is left unchanged.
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
        // enqueue returns before the response arrives, so this listener is attached before any
        // rows exist.
        notFinishLv.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound list and none fields until onCreateView binds them again.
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
