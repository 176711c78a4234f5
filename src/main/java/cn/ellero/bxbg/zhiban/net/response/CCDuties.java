/*
 * Holds one duty-roster entry decoded from the cc_duties endpoints, namely dutiesById,
 * findPeopleByTime and dutiesRecord. It has only private fields with matching getters and setters.
 * No method validates, converts or defaults a value, so every field keeps exactly what
 * deserialization or a setter last put there.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class CCDuties {
    /**
     * Display names of the class leaders; editLeader posts a new value under this same field name.
     */
    private String classLeaders;
    /**
     * The leaders' id, kept beside the name; editLeader does not send it.
     */
    private String classLeadersId;
    private String createTime;
    private String department;
    private String dutyDate;
    /**
     * Fields typed Object take whatever JSON value arrives, so callers must check the runtime type
     * before casting.
     */
    private Object dutyStage;
    private Object endTime;
    /**
     * Holds the evening slot, while editNight posts its new value as the form field night.
     */
    private String evening;
    private Object holiday;
    private Object holidayName;
    /**
     * This value is the path id for dutiesById and for all four edit calls on cc_duties.
     */
    private String id;
    private String lastUpdateTime;
    /**
     * Together with noon and evening, this holds the three daily slots that the single-field edit
     * calls change one at a time.
     */
    private String morning;
    private String noon;
    private Object numberDays;
    /**
     * Links this entry to a duty plan of the kind listed by dutyPlanLeader.
     */
    private String onDutyPlanId;
    private Object postDuty;
    private String postLeaders;
    private Object remark;
    private Object startTime;
    private Object type;
    private Object watchPeople;

    /**
     * Getters hand back the stored reference as is; a field the reply left out stays null.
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
     * Setters store their argument without checks, so a null or empty value is kept as given.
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
