/*
 * Models one shift-swap request as decoded from cc_shifts reads and from the status edit reply.
 * Most fields mirror the form fields that tbRecord posts, and the rest, such as id,
 * applicationTime, createTime, lastUpdateTime, leaderId and transferredClassDutyId, come only from
 * the server's reply. Values are stored and returned unchanged.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class CCShifts {

    private String applicant;
    private String applicantDutyId;
    /**
     * Mirrors the applicantId form field of tbRecord; applicant and applicantDutyId likewise match
     * their form fields.
     */
    private String applicantId;
    /**
     * Posted as a string by tbRecord but typed Object here, so its runtime type depends on the
     * JSON.
     */
    private Object applicantPosition;
    private String applicationTime;
    private String createTime;
    /**
     * This value is the cc_shift_id path segment used by ccShiftsEdit.
     */
    private String id;
    private String lastUpdateTime;
    /**
     * Filled only by the server; no request in DutyAPI sends it.
     */
    private Object leaderId;
    private String reason;
    private String shiftTime;
    /**
     * ccShiftsEdit posts the status as a string, yet it is read back as Object, so compare by
     * value rather than by type.
     */
    private Object status;
    private String transferredClass;
    /**
     * Has no counterpart among tbRecord's form fields, so it only arrives from the server.
     */
    private Object transferredClassDutyId;
    private Object transferredClassTime;
    private String transferredName;

    /**
     * Accessors are plain reads and writes with no validation, and unset fields stay null.
     */
    public String getApplicant() {
        return applicant;
    }

    public String getApplicantDutyId() {
        return applicantDutyId;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public Object getApplicantPosition() {
        return applicantPosition;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public Object getLeaderId() {
        return leaderId;
    }

    public String getReason() {
        return reason;
    }

    public String getShiftTime() {
        return shiftTime;
    }

    public Object getStatus() {
        return status;
    }

    public String getTransferredClass() {
        return transferredClass;
    }

    public Object getTransferredClassDutyId() {
        return transferredClassDutyId;
    }

    public Object getTransferredClassTime() {
        return transferredClassTime;
    }

    public String getTransferredName() {
        return transferredName;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setApplicantDutyId(String applicantDutyId) {
        this.applicantDutyId = applicantDutyId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public void setApplicantPosition(Object applicantPosition) {
        this.applicantPosition = applicantPosition;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLeaderId(Object leaderId) {
        this.leaderId = leaderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShiftTime(String shiftTime) {
        this.shiftTime = shiftTime;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTransferredClass(String transferredClass) {
        this.transferredClass = transferredClass;
    }

    public void setTransferredClassDutyId(Object transferredClassDutyId) {
        this.transferredClassDutyId = transferredClassDutyId;
    }

    public void setTransferredClassTime(Object transferredClassTime) {
        this.transferredClassTime = transferredClassTime;
    }

    public void setTransferredName(String transferredName) {
        this.transferredName = transferredName;
    }
}
