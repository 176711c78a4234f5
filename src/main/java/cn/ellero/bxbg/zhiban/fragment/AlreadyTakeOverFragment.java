/*
 * Shows the current user's handover shifts for the month, keeping only those whose remark is "2",
 * and opens a details screen for a tapped row. onCreateView binds the views and calls initData,
 * which fetches the list off the main thread and refills the shared shiftBeen list and adapter on
 * the main thread. A tap reads the same shiftBeen entry by position. Any result from the details
 * screen triggers initData again.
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
import cn.ellero.bxbg.zhiban.adapter.ShiftAdapter;
import cn.ellero.bxbg.zhiban.bean.ShiftBean;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.utils.Constant;
import cn.ellero.bxbg.zhiban.utils.DateUtils;
import cn.ellero.bxbg.zhiban.view.TakeOverDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlreadyTakeOverFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private View rootView;
    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;
    Unbinder unbinder;
    private DutyPlanClient dutyPlanClient;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only the kept rows, in display order, so a list position indexes straight into it;
     * each load clears and refills it in place.
     */
    private List<ShiftBean> shiftBeen;
    @BindView(R.id.none)
    TextView none;


    public AlreadyTakeOverFragment() {
        shiftBeen = new ArrayList<>();
        dutyPlanClient = new DutyPlanClient();
    }

    private void initData() {
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, and
        // observeOn delivers the result on the main thread so the list view can be updated. For
        // example, returned remarks "1", "2", "2" leave two rows, and row 0 is the first "2"
        // shift.
        disposables.add(dutyPlanClient.shiftList(DateUtils.getMonth(), Constant.USER_NAME, "handover")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AlreadyTakeOverListConsumer(this), new AlreadyTakeOverErrorConsumer()));
    }

    void onShiftsLoaded(List<ShiftBean> shifts) {
        shiftBeen.clear();
        for (int i = 0; i < shifts.size(); i++) {
            if (shifts.get(i).getRemark().equals("2")) {
                shiftBeen.add(shifts.get(i));
            }
        }
        notFinishLv.setAdapter(new ShiftAdapter(shiftBeen));
        notFinishLv.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.waitme_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), TakeOverDetailsActivity.class);
        // Only remark "2" entries are kept, so this extra is always "2".
        intent.putExtra("id", shiftBeen.get(position).getId());
        intent.putExtra("status", shiftBeen.get(position).getRemark());
        intent.putExtra("dutyTime", shiftBeen.get(position).getDutyDate());
        intent.putExtra("dutyShift", shiftBeen.get(position).getDutyShift());
        intent.putExtra("dutyContent", shiftBeen.get(position).getDutyContent());
        startActivityForResult(intent, 0);
    }
}
