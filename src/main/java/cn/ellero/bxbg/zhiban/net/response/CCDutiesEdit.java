/*
 * Carries the record returned by the four single-field edit calls on cc_duties/{id}/edit. Its
 * fields match CCDuties name for name and type for type, so one JSON reply shape fits both. It is
 * a plain holder whose getters and setters store and return values unchanged.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class CCDutiesEdit {
    /**
     * After an edit, this shows the leader names the server now holds, which editLeader changes.
     */
    private String classLeaders;
    private String classLeadersId;
    private String createTime;
    private String department;
    private String dutyDate;
    /**
     * Typed as Object, so the value's runtime type depends on the JSON and must be checked before
     * use.
     */
    private Object dutyStage;
    private Object endTime;
    /**
     * The server's evening slot, which editNight updates through the night form field.
     */
    private String evening;
    private Object holiday;
    private Object holidayName;
    /**
     * The same id that was put into the edit path, which lets the caller match this reply to the
     * request.
     */
    private String id;
    /**
     * Can be compared with createTime to see whether the edit changed the record.
     */
    private String lastUpdateTime;
    /**
     * Only the one slot that the call posted is expected to differ from the prior state; morning
     * and noon are changed separately by editMorning and editNoon.
     */
    private String morning;
    private String noon;
    private Object numberDays;
    /**
     * Ties the edited entry back to its duty plan.
     */
    private String onDutyPlanId;
    private Object postDuty;
    private String postLeaders;
    private Object remark;
    private Object startTime;
    private Object type;
    private Object watchPeople;

    /**
     * Getters return the stored references without copying or substituting defaults.
     */
    public String getClassLeaders() {
        return classLeaders;
    }

    public String getClassLeadersId() {
        return classLeadersId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartment() {
        return department;
    }

    public String getDutyDate() {
        return dutyDate;
    }

    public Object getDutyStage() {
        return dutyStage;
    }

    public Object getEndTime() {
        return endTime;
    }

    public String getEvening() {
        return evening;
    }

    public Object getHoliday() {
        return holiday;
    }

    public Object getHolidayName() {
        return holidayName;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getMorning() {
        return morning;
    }

    public String getNoon() {
        return noon;
    }

    public Object getNumberDays() {
        return numberDays;
    }

    public String getOnDutyPlanId() {
        return onDutyPlanId;
    }

    public Object getPostDuty() {
        return postDuty;
    }

    public String getPostLeaders() {
        return postLeaders;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getStartTime() {
        return startTime;
    }

    public Object getType() {
        return type;
    }

    public Object getWatchPeople() {
        return watchPeople;
    }

    /**
     * Setters assign directly, with no checks; nothing here sends a change to the server.
     */
    public void setClassLeaders(String classLeaders) {
        this.classLeaders = classLeaders;
    }

    public void setClassLeadersId(String classLeadersId) {
        this.classLeadersId = classLeadersId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDutyDate(String dutyDate) {
        this.dutyDate = dutyDate;
    }

    public void setDutyStage(Object dutyStage) {
        this.dutyStage = dutyStage;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setEvening(String evening) {
        this.evening = evening;
    }

    public void setHoliday(Object holiday) {
        this.holiday = holiday;
    }

    public void setHolidayName(Object holidayName) {
        this.holidayName = holidayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setMorning(String morning) {
        this.morning = morning;
    }

    public void setNoon(String noon) {
        this.noon = noon;
    }

    public void setNumberDays(Object numberDays) {
        this.numberDays = numberDays;
    }

    public void setOnDutyPlanId(String onDutyPlanId) {
        this.onDutyPlanId = onDutyPlanId;
    }

    public void setPostDuty(Object postDuty) {
        this.postDuty = postDuty;
    }

    public void setPostLeaders(String postLeaders) {
        this.postLeaders = postLeaders;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setWatchPeople(Object watchPeople) {
        this.watchPeople = watchPeople;
    }
}
