/*
 * Mutable record of one shift entry with twelve string fields, covering ids, department, shift,
 * content, remark, successor, handover and several dates and times. No constructor is declared, so
 * the default no-arg one leaves every field null until its setter runs.
 */
package cn.ellero.bxbg.zhiban.bean;

public class ShiftBean {

    private String ccDutyId;
    private String dutyDepartment;
    private String dutyShift;
    private String dutyContent;
    private String remark;
    private String successor;
    /**
     * Held as a string, like dutyDate, lastUpdateTime and createTime. Nothing here parses, checks
     * or orders these values.
     */
    private String successorTime;
    private String dutyDate;
    private String lastUpdateTime;
    private String createTime;
    /**
     * id and ccDutyId are separate fields with separate accessors. Setting one leaves the other
     * unchanged.
     */
    private String id;
    /**
     * Its getter and setter are declared out of alphabetical order among the others. Lookups by
     * name are unaffected.
     */
    private String handover;

    public String getCcDutyId() {
        return ccDutyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDutyContent() {
        return dutyContent;
    }

    public String getDutyDate() {
        return dutyDate;
    }

    public String getDutyDepartment() {
        return dutyDepartment;
    }

    public String getDutyShift() {
        return dutyShift;
    }

    public String getHandover() {
        return handover;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSuccessor() {
        return successor;
    }

    public String getSuccessorTime() {
        return successorTime;
    }

    public void setCcDutyId(String ccDutyId) {
        this.ccDutyId = ccDutyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDutyContent(String dutyContent) {
        this.dutyContent = dutyContent;
    }

    public void setDutyDate(String dutyDate) {
        this.dutyDate = dutyDate;
    }

    public void setDutyDepartment(String dutyDepartment) {
        this.dutyDepartment = dutyDepartment;
    }

    public void setDutyShift(String dutyShift) {
        this.dutyShift = dutyShift;
    }

    public void setHandover(String handover) {
        this.handover = handover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSuccessor(String successor) {
        this.successor = successor;
    }

    public void setSuccessorTime(String successorTime) {
        this.successorTime = successorTime;
    }
}
