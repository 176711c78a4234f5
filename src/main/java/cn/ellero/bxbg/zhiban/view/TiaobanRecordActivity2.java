/*
 * Lists every shift-swap record in a ListView and opens the detail screen for the tapped record.
 * onCreate binds the list and starts the request. The response fills the adapter, and only then is
 * the click handler installed, so taps cannot happen before the data exists.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.TiaobanInfoAdapter;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiaobanRecordActivity2 extends BaseActivity {

    @BindView(R.id.tbLv)
    ListView tbLv;
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();


    //获得调班的所有信息
    private void queryRecord() {
        // Retrofit runs the call in the background and, on Android, delivers the callbacks on the
        // main thread, so the list can be updated here. On failure the trace is only printed.
        dutyPlanClient.shiftsRecord().enqueue(new Callback<List<CCShifts>>() {
            @Override
            public void onFailure(Call<List<CCShifts>> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<List<CCShifts>> call, Response<List<CCShifts>> response) {
                List<CCShifts> ccShift = response.body();
                tbLv.setAdapter(new TiaobanInfoAdapter(ccShift));
                tbLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(TiaobanRecordActivity2.this, TiaobanDetailsActivity.class);
                        // Passes the record's id under "id", the extra that TiaobanDetailsActivity
                        // reads to load that swap.
                        intent.putExtra("id", ccShift.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as TiaobanRecordActivity; only tbLv from it is bound here.
        setContentView(R.layout.activity_tiaoban_record);
        ButterKnife.bind(this);
        queryRecord();
    }
}
