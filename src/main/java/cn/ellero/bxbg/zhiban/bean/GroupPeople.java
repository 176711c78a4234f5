/*
 * Pairs a title name with a list of IdentityUser entries. Both start null, so getIdentityUser
 * returns null until a list is set.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.util.List;

public class GroupPeople {

    private String titleName;
    private List<IdentityUser> identityUser;

    public List<IdentityUser> getIdentityUser() {
        return identityUser;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setIdentityUser(List<IdentityUser> identityUser) {
        this.identityUser = identityUser;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }


}
