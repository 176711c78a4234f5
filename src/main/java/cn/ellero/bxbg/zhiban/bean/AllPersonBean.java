/*
 * One person of the staff tree, with the id and name it returns to the caller. The natural order
 * is by the name's pinyin, so a sorted list reads alphabetically.
 */
package cn.ellero.bxbg.zhiban.bean;

import android.support.annotation.NonNull;

import cn.ellero.bxbg.zhiban.utils.PinYin;

public class AllPersonBean implements Comparable<AllPersonBean> {
    private String userId;
    private String userName;

    public AllPersonBean(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int compareTo(@NonNull AllPersonBean other) {
        return PinYin.getPinYin(userName).compareTo(PinYin.getPinYin(other.userName));
    }
}
