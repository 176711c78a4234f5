/*
 * Shows this month's shifts fetched for the current user with the "successor" argument, keeping
 * only those whose remark is "0", and opens a take-over details screen for a tapped row. initData
 * runs the request on the io scheduler and handles the result on the main thread. There the
 * callback rebuilds the shiftBeen field and sets a fresh ShiftAdapter and click listener. The
 * details screen is started for a result, and every return reloads the list through
 * onActivityResult.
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

public class WaitTakeOverFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;
    @BindView(R.id.none)
    TextView none;
    private View rootView;
    Unbinder unbinder;
    private List<ShiftBean> shiftBeen = new ArrayList<>();
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();
    private CompositeDisposable disposables = new CompositeDisposable();


    private void initData() {
        disposables.add(dutyPlanClient.shiftList(DateUtils.getMonth(), Constant.USER_NAME, "successor"
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(shiftBeen -> {

            // Clearing the field before filtering keeps repeated loads from piling up duplicate
            // rows.
            this.shiftBeen.clear();
            for (int i = 0; i < shiftBeen.size(); i++) {
                // Remarks "0", "1", "0" keep the first and third items.
                if (shiftBeen.get(i).getRemark().equals("0")) {
                    this.shiftBeen.add(shiftBeen.get(i));
                }
            }

            notFinishLv.setAdapter(new ShiftAdapter(this.shiftBeen));
            notFinishLv.setOnItemClickListener(this);
        }, throwable -> throwable.printStackTrace()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads no matter which request or result code came back.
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
        // Position indexes the same filtered list the adapter displays, so the extras describe the
        // tapped row.
        intent.putExtra("id", shiftBeen.get(position).getId());
        intent.putExtra("status", shiftBeen.get(position).getRemark());
        intent.putExtra("dutyTime", shiftBeen.get(position).getDutyDate());
        intent.putExtra("dutyShift", shiftBeen.get(position).getDutyShift());
        intent.putExtra("dutyContent", shiftBeen.get(position).getDutyContent());
        startActivityForResult(intent, 0);
    }
}
