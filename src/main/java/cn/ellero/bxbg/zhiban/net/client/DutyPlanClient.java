/*
 * Builds DutyAPI on Constant.HOST (Retrofit with Gson and the RxJava2 adapter) and offers the
 * calls the screens make, with enqueue callbacks run on the main thread, writing each one's
 * filters, sort and includes from its arguments and the current user. A filter is a
 * comma-separated list of field=value, field!=value (not equal), field~value (contains) or
 * field^value (starts with) conditions, all of which must hold.
 */
package cn.ellero.bxbg.zhiban.net.client;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;
import cn.ellero.bxbg.zhiban.bean.TimeBean;
import android.os.Handler;
import android.os.Looper;

import cn.ellero.bxbg.zhiban.net.api.DutyAPI;
import cn.ellero.bxbg.zhiban.net.response.CCDuties;
import cn.ellero.bxbg.zhiban.net.response.CCDutiesEdit;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsInclude;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsUni;
import cn.ellero.bxbg.zhiban.net.response.DutiesTbResponse;
import cn.ellero.bxbg.zhiban.net.response.DutyPlanResponse;
import cn.ellero.bxbg.zhiban.net.response.TiaobanBean;
import cn.ellero.bxbg.zhiban.utils.Constant;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DutyPlanClient {
    private static final String PAGE_NO = "1";
    private static final String PAGE_SIZE = "1000";
    private static final String TOKEN = "";
    /**
     * Swap requests come with the duty they swap, joined on applicantDutyId.
     */
    private static final String INCLUDE_DUTY = "cc_duty";

    private final DutyAPI dutyAPI;

    public DutyPlanClient() {
        dutyAPI = new Retrofit.Builder()
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .baseUrl(Constant.HOST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DutyAPI.class);
    }

    public Call<TimeBean> timeBean() {
        return dutyAPI.timeBean();
    }

    public Observable<List<CCDuties>> dutiesRecord() {
        return dutyAPI.dutiesRecord(PAGE_NO, PAGE_SIZE, "dutyDate", null);
    }

    public Observable<List<DutyPlanResponse>> dutyPlanLeaderRecord() {
        return dutyAPI.dutyPlanLeader(PAGE_NO, PAGE_SIZE);
    }

    public Observable<CCDuties> dutiesById(String id) {
        return dutyAPI.dutiesById(TOKEN, id);
    }

    public Observable<List<CCDuties>> findPeopleByTime(String dutyDate) {
        return dutyAPI.findPeopleByTime("dutyDate=" + dutyDate);
    }

    //我发起的、已处理的调班
    public Call<List<CCShiftsInclude>> shiftFinish() {
        return dutyAPI.ccShiftsicl(PAGE_NO, PAGE_SIZE, "applicantId=" + Constant.USER_ID + ",status!=0",
                "lastUpdateTime", "desc", INCLUDE_DUTY);
    }

    //我发起的、未处理的调班
    public Call<List<CCShiftsInclude>> shiftInclNotFinish() {
        return dutyAPI.ccShiftsicl(PAGE_NO, PAGE_SIZE, "applicantId=" + Constant.USER_ID + ",status=0",
                "lastUpdateTime", "desc", INCLUDE_DUTY);
    }

    /**
     * Swaps asked of the current user: "0" those still waiting for an answer, any other value
     * those already answered.
     */
    public Call<List<CCShiftsInclude>> shiftWaitMe(String status) {
        String statusFilter = "0".equals(status) ? "status=0" : "status!=0";
        return dutyAPI.ccShiftsicl(PAGE_NO, PAGE_SIZE, "transferredName=" + Constant.USER_NAME + "," + statusFilter,
                "lastUpdateTime", "desc", INCLUDE_DUTY);
    }

    public Call<List<CCShifts>> shiftsRecord() {
        return dutyAPI.ccShifts(PAGE_NO, PAGE_SIZE, "applicantId=" + Constant.USER_ID, "lastUpdateTime", "desc", null);
    }

    public Observable<List<DutiesTbResponse>> dutiesTbDetails(String id) {
        return dutyAPI.dutiesTbDetails(PAGE_NO, PAGE_SIZE, "id=" + id, INCLUDE_DUTY);
    }

    public Observable<List<CCShiftsUni>> ccshiftUni(String id) {
        return dutyAPI.ccShiftsUnique(PAGE_NO, PAGE_SIZE, "id=" + id, INCLUDE_DUTY);
    }

    public Observable<CCShifts> ccShiftsEdit(String id, String status) {
        return dutyAPI.ccShiftsEdit(TOKEN, id, status);
    }

    public Observable<CCDutiesEdit> editMorning(String id, String morning) {
        return dutyAPI.editMorning(TOKEN, id, morning);
    }

    public Observable<CCDutiesEdit> editNoon(String id, String noon) {
        return dutyAPI.editNoon(TOKEN, id, noon);
    }

    public Observable<CCDutiesEdit> editNight(String id, String night) {
        return dutyAPI.editNight(TOKEN, id, night);
    }

    public Observable<CCDutiesEdit> editLeader(String id, String classLeaders) {
        return dutyAPI.editLeader(TOKEN, id, classLeaders);
    }

    /**
     * Publishes a swap of the current user's duty to the person picked, who both takes the shift
     * (transferredClass) and answers the request (transferredName). New requests have status "0".
     */
    public Observable<TiaobanBean> tiaobanBean(String approveId, String personName, String dutyId, String reason,
                                               String dutyTime, String shiftCode, String department) {
        return dutyAPI.tbRecord(TOKEN, "" + Constant.USER_ID, Constant.USER_NAME, personName, personName,
                dutyId, reason, dutyTime, "0", shiftCode, department);
    }

    /**
     * The month's handover records in which user holds the role, "handover" or "successor".
     */
    public Observable<List<ShiftBean>> shiftList(String month, String user, String role) {
        return dutyAPI.shiftList(PAGE_NO, PAGE_SIZE, role + "~" + user + ",dutyDate^" + month, "dutyDate", "desc");
    }

    public Observable<ShiftBean> shiftNew(String ccDutyId, String handover, String successor, String remark,
                                          String dutyDepartment, String dutyDate, String dutyShift) {
        return dutyAPI.shiftNew(TOKEN, ccDutyId, handover, successor, remark, dutyDepartment, dutyDate, dutyShift);
    }

    public Observable<ShiftBean> editShiftRecord(String id, String content) {
        return dutyAPI.editShiftRecord(TOKEN, id, content);
    }

    public Observable<ShiftBean> editShiftStatus(String id, String remark) {
        return dutyAPI.editShiftStatus(TOKEN, id, remark);
    }
}
