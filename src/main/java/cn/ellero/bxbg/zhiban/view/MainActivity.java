/*
 * Home screen for the duty module. On create it binds to an AIDL service in another app to fill
 * the shared Constant.USER_ID and Constant.USER_NAME, then fills a grid with five fixed menu
 * entries. Each resume fetches the server date and time into Constant.systemDate and
 * Constant.systemTime through DutyPlanClient. A tap on a grid cell starts the screen whose case
 * number matches the entry's position in menuData, so both must keep the same order. The user and
 * time values in Constant are only set once their asynchronous callbacks have run.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.HomeAdapter;
import cn.ellero.bxbg.zhiban.bean.MenuBean;
import cn.ellero.bxbg.zhiban.bean.TimeBean;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.utils.Constant;

import com.bril.baoding.studio.aidl.GetUserid;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 值班首页
 */
public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = "MainActivity";
    @BindView(R.id.home_gv)
    GridView homeGv;
    private DutyPlanClient dutyPlanClient;
    /**
     * Remote interface, set when the connection arrives and cleared to null on disconnect.
     */
    private GetUserid mService;

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //主要通过mService调用aidl相关的中的方法。
            mService = GetUserid.Stub.asInterface(service);
            try {
                // Both values go into static fields so later screens can read the current user; a
                // RemoteException leaves them as they were.
                Constant.USER_ID = mService.getUserid();
                Constant.USER_NAME = mService.getUsername();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.d(TAG, "onServiceConnected: " + Constant.USER_NAME);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    private void bindService() {
        Intent intent = new Intent();
        // An explicit component is needed because the service lives in another app;
        // BIND_AUTO_CREATE starts it if it is not running.
        intent.setComponent(new ComponentName("com.bril.baoding.studio", "com.bril.baoding.studio.service.AIDLService"));
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void initData() {
        dutyPlanClient = new DutyPlanClient();
        // Asynchronous Retrofit call whose result only overwrites the shared date and time fields;
        // nothing on this screen changes.
        dutyPlanClient.timeBean().enqueue(new Callback<TimeBean>() {
            @Override
            public void onResponse(Call<TimeBean> call, Response<TimeBean> response) {
                // An error status or an empty answer has no body, and the fields stay as they were.
                if (response.body() == null) {
                    return;
                }
                Constant.systemDate = response.body().getSystemDate();
                Constant.systemTime = response.body().getSystemTime();
            }

            @Override
            public void onFailure(Call<TimeBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void initTab() {
        homeGv.setAdapter(new HomeAdapter(menuData()));
        homeGv.setOnItemClickListener(this);
    }

    /**
     * Order matters: the index here is the position that onItemClick switches on, e.g. the third
     * entry, position 2, opens TiaobanRecordActivity.
     */
    private List<MenuBean> menuData() {
        List<MenuBean> mData = new ArrayList<>();
        MenuBean bean1 = new MenuBean(R.drawable.zb_info, "值班信息");
        MenuBean bean2 = new MenuBean(R.drawable.zb_table, "值班表");
        MenuBean bean3 = new MenuBean(R.drawable.tb_record, "调班记录");
        MenuBean bean4 = new MenuBean(R.drawable.waitme, "待办事项");
        MenuBean bean5 = new MenuBean(R.drawable.jiaoban_record, "交接班记录");
        mData.add(bean1);
        mData.add(bean2);
        mData.add(bean3);
        mData.add(bean4);
        mData.add(bean5);
        return mData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before initTab touches homeGv, otherwise the field is still null.
        ButterKnife.bind(this);
        bindService();
        initTab();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        switch (position) {
            case 0:
                intent.setClass(this, ZhibanInfoActivity.class);
                break;
            case 1:
                intent.setClass(this, ZhibanTableActivity.class);
                break;
            case 2:
                intent.setClass(this, TiaobanRecordActivity.class);
                break;
            case 3:
                intent.setClass(this, WaitMeActivity.class);
                break;
            case 4:
                intent.setClass(this, DutyTransferActivity.class);
                break;
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(mServiceConnection);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so coming back from another screen refreshes the
        // server time.
        initData();
    }
}
