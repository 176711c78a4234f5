/*
 * One duty plan from cc_duty_plans: its id, which duties name as onDutyPlanId, and the year and
 * month it covers.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class DutyPlanResponse {
    private String id;
    private String whatYear;
    private String whatMonth;

    public String getId() {
        return id;
    }

    public String getWhatYear() {
        return whatYear;
    }

    public String getWhatMonth() {
        return whatMonth;
    }
}
