/*
 * Holds a date string and a long time value. They read as null and 0 until set.
 */
package cn.ellero.bxbg.zhiban.bean;

public class TimeBean {

    private String systemDate;
    private long systemTime;

    public String getSystemDate() {
        return systemDate;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }
}
