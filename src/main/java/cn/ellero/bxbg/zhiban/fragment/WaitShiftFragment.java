/*
 * Shows this month's shifts fetched for the current user with the "handover" argument, keeping
 * only those whose remark is "1", and opens a take-over details screen for a tapped row. initData
 * subscribes on the io scheduler and observes on the main thread, so the callback can touch views.
 * The callback refills the shiftBeen field and installs a new ShiftAdapter and the click listener.
 * The details screen is started for a result, and each return through onActivityResult reloads the
 * list.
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

public class WaitShiftFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.not_finish_lv)
    ListView notFinishLv;
    @BindView(R.id.none)
    TextView none;
    private View rootView;
    private Unbinder unbinder;
    private List<ShiftBean> shiftBeen = new ArrayList<>();
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();
    private CompositeDisposable disposables = new CompositeDisposable();

    private void initData() {

        disposables.add(dutyPlanClient.shiftList(DateUtils.getMonth(), Constant.USER_NAME, "handover"
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(shiftBeen -> {

            // The lambda parameter shadows the field, so this.shiftBeen is the kept list; clearing
            // it first makes a reload replace rows instead of appending them.
            this.shiftBeen.clear();

            for (int i = 0; i < shiftBeen.size(); i++) {
                // Remarks "1", "0", "1" keep the first and third items, so the list shows two
                // rows.
                if (shiftBeen.get(i).getRemark().equals("1")) {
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

        // Reloads for any request or result code, so changes made on the details screen appear on
        // return.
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
        // Position indexes the same filtered list given to the adapter; five fields of that item
        // travel as extras.
        intent.putExtra("id", shiftBeen.get(position).getId());
        intent.putExtra("status", shiftBeen.get(position).getRemark());
        intent.putExtra("dutyTime", shiftBeen.get(position).getDutyDate());
        intent.putExtra("dutyShift", shiftBeen.get(position).getDutyShift());
        intent.putExtra("dutyContent", shiftBeen.get(position).getDutyContent());
        startActivityForResult(intent, 0);
    }
}
