/*
 * Declares the Retrofit endpoints for the duty roster, shift-swap requests, handover records and
 * staff lists, each as a relative path resolved against the base URL of the Retrofit instance that
 * builds this interface. Methods returning Call are run by the caller with execute or enqueue,
 * while those returning an RxJava Observable fire when subscribed. Write operations are
 * form-encoded POSTs, and most of them carry the session token in the X-Auth-Token header. Reads
 * pass paging, filter, sort and include settings as plain string query parameters. Several methods
 * share one server path and differ only in the form field they send or the type the reply is
 * decoded into.
 */
package cn.ellero.bxbg.zhiban.net.api;

import cn.ellero.bxbg.zhiban.bean.ShiftBean;
import cn.ellero.bxbg.zhiban.bean.TimeBean;
import cn.ellero.bxbg.zhiban.net.response.CCDuties;
import cn.ellero.bxbg.zhiban.net.response.CCDutiesEdit;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsInclude;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsUni;
import cn.ellero.bxbg.zhiban.net.response.DutiesTbResponse;
import cn.ellero.bxbg.zhiban.net.response.DutyPlanResponse;
import cn.ellero.bxbg.zhiban.net.response.TiaobanBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DutyAPI {
    /**
     * The only call with no arguments; the reply body is decoded straight into a TimeBean.
     */
    @GET("obtain_time")
    Call<TimeBean> timeBean();

    /**
     * The id is substituted into the path segment, and Retrofit URL-encodes it, so the value
     * should be the raw record id.
     */
    @GET("cc_duties/{id}")
    Observable<CCDuties> dutiesById(@Header("X-Auth-Token") String Token, @Path("id") String id);

    /**
     * The whole filter expression travels as one query value and is passed through unchanged; the
     * server defines its syntax.
     */
    @GET("cc_duties")
    Observable<List<CCDuties>> findPeopleByTime(@Query("filters") String filters);

    /**
     * This method and the next three post to the same edit path, each with exactly one form field,
     * so each call updates a single slot of the duty record. The four fields are morning, noon,
     * night and classLeaders.
     */
    @FormUrlEncoded
    @POST("cc_duties/{id}/edit")
    Observable<CCDutiesEdit> editMorning(@Header("X-Auth-Token") String Token, @Path("id") String id, @Field("morning") String morning);

    @FormUrlEncoded
    @POST("cc_duties/{id}/edit")
    Observable<CCDutiesEdit> editNoon(@Header("X-Auth-Token") String Token, @Path("id") String id, @Field("noon") String noon);

    @FormUrlEncoded
    @POST("cc_duties/{id}/edit")
    Observable<CCDutiesEdit> editNight(@Header("X-Auth-Token") String Token, @Path("id") String id, @Field("night") String night);

    @FormUrlEncoded
    @POST("cc_duties/{id}/edit")
    Observable<CCDutiesEdit> editLeader(@Header("X-Auth-Token") String Token, @Path("id") String id, @Field("classLeaders") String classLeaders);

    /**
     * Paging values are strings, so a number must be converted before the call. A null argument
     * drops that query parameter from the URL.
     */
    @GET("cc_duties")
    Observable<List<CCDuties>> dutiesRecord(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("sortItem") String sortItem, @Query("filters") String filters);

    @GET("cc_duty_plans")
    Observable<List<DutyPlanResponse>> dutyPlanLeader(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * Uses the same cc_duties path as findPeopleByTime, but the reply is decoded as
     * DutiesTbResponse, and refers is sent in place of filters.
     */
    @GET("cc_duties")
    Observable<List<DutiesTbResponse>> dutiesTb(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("refers") String refers);

    /**
     * Reads from cc_shifts but decodes into the same DutiesTbResponse type as dutiesTb, so that
     * type must fit the shift JSON as well.
     */
    @GET("cc_shifts")
    Observable<List<DutiesTbResponse>> dutiesTbDetails(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("filters") String filters, @Query("includes") String includes);
    /**
     * Has the same query set as ccShifts; only the element type of the decoded list differs.
     */
    @GET("cc_shifts")
    Call<List<CCShiftsInclude>> ccShiftsicl(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("filters") String filters, @Query("sortItem") String sortItem, @Query("sortOrder") String sortOrder, @Query("includes") String includes);


    /**
     * Creates a shift-swap request from ten string form fields. The status value is supplied by
     * the client rather than set here.
     */
    @FormUrlEncoded
    @POST("cc_shifts/new")
    Observable<TiaobanBean> tbRecord(@Header("X-Auth-Token") String Token, @Field("applicantId") String applicantId,
                                     @Field("applicant") String applicant, @Field("transferredName") String transferredName,
                                     @Field("transferredClass") String transferredClass, @Field("applicantDutyId") String applicantDutyId,
                                     @Field("reason") String reason, @Field("shiftTime") String shiftTime,
                                     @Field("status") String status, @Field("transferredClassTime") String transferredClassTime,
                                     @Field("applicantPosition") String applicantPosition);

    /**
     * Is synchronous-capable like ccShiftsicl and shares its parameters, but the reply is decoded
     * into CCShifts.
     */
    @GET("cc_shifts")
    Call<List<CCShifts>> ccShifts(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("filters") String filters, @Query("sortItem") String sortItem, @Query("sortOrder") String sortOrder, @Query("includes") String includes);

    /**
     * Sends only the status field, so a call changes the request's state and leaves its other
     * fields as they are.
     */
    @FormUrlEncoded
    @POST("cc_shifts/{cc_shift_id}/edit")
    Observable<CCShifts> ccShiftsEdit(@Header("X-Auth-Token") String Token, @Path("cc_shift_id") String id,@Field("status") String status);

    /**
     * Returns the raw body undecoded, so the caller parses it and must close the ResponseBody to
     * release the connection. The method form field selects the server-side operation.
     */
    @FormUrlEncoded
    @POST("roleManagerController.do")
    Call<ResponseBody> people(@Field("method") String method, @Field("userId") String userId);

    /**
     * Like people, this returns an undecoded body that the caller must read and close.
     */
    @FormUrlEncoded
    @POST("return_department_people")
    Call<ResponseBody> getAllpeople(@Field("userId") String userId);

    /**
     * Creates a handover record tied to a duty through ccDutyId, with both the handover and
     * successor names sent as text.
     */
    @FormUrlEncoded
    @POST("cc_shift_shifts/new")
    Observable<ShiftBean> shiftNew(@Header("X-Auth-Token") String Token, @Field("ccDutyId") String ccDutyId,
                                   @Field("handover") String handover, @Field("successor") String successor,
                                   @Field("remark") String remark, @Field("dutyDepartment") String dutyDepartment,
                                   @Field("dutyDate") String dutyDate, @Field("dutyShift") String dutyShift);

    /**
     * Shares its path with editShiftRecord but posts the remark field.
     */
    @FormUrlEncoded
    @POST("cc_shift_shifts/{id}/edit")
    Observable<ShiftBean> editShiftStatus(@Header("X-Auth-Token") String Token, @Path("id") String id,
                                          @Field("remark") String remark);

    /**
     * The Java parameter is named remark, yet the value goes out as the dutyContent form field.
     * The annotation name is what the server receives.
     */
    @FormUrlEncoded
    @POST("cc_shift_shifts/{id}/edit")
    Observable<ShiftBean> editShiftRecord(@Header("X-Auth-Token") String Token, @Path("id") String id,
                                          @Field("dutyContent") String remark);

    @GET("cc_shift_shifts")
    Observable<List<ShiftBean>> shiftList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                          @Query("filters") String filters, @Query("sortItem") String sortItem,
                                          @Query("sortOrder") String sortOrder);
    /**
     * Has no sort parameters, unlike the other cc_shifts reads, so the order of the results is
     * left to the server.
     */
    @GET("cc_shifts")
    Observable<List<CCShiftsUni>> ccShiftsUnique(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("filters") String filters,@Query("includes") String includes);
}
