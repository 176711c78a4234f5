/*
 * Fetches the staff tree (departments with their people, as TreeChildren JSON) from
 * Constant.BASE_URL. Both calls hand back the raw body; the caller parses and closes it.
 */
package cn.ellero.bxbg.zhiban.net.client;

import android.os.Handler;
import android.os.Looper;

import cn.ellero.bxbg.zhiban.net.api.DutyAPI;
import cn.ellero.bxbg.zhiban.utils.Constant;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AllPeopleClient {
    private final DutyAPI dutyAPI;

    public AllPeopleClient() {
        dutyAPI = new Retrofit.Builder()
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).baseUrl(Constant.BASE_URL).build().create(DutyAPI.class);
    }

    public Call<ResponseBody> getAllUser() {
        return dutyAPI.people("allUser", "" + Constant.USER_ID);
    }

    public Call<ResponseBody> stringCall() {
        return dutyAPI.getAllpeople("" + Constant.USER_ID);
    }
}
