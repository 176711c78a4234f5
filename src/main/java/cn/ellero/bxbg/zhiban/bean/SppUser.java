/*
 * Models a selectable user with a numeric id, name, role, login name and department name, and a
 * checked flag that starts false. The constructor sets only id, role and name. Login name and
 * department name stay null until their setters run.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.io.Serializable;

public class SppUser implements Serializable{
    private static final String TAG = "SppUser";
    private int userid;//用户的id
    private String username;//用户的姓名
    private String rolename;//用户的角色名
    private String loginname;//登陆名字
    private String departname;//部门的名字
    private boolean isChecked;

    /**
     * The argument order is userid, rolename, username, which differs from the field order.
     * Passing the name before the role stores each in the wrong field without any error.
     */
    public SppUser(int userid,String rolename,String username) {
        this.userid = userid;
        this.rolename = rolename;
        this.username = username;
        isChecked = false;
    }

    /**
     * getChecked and isChecked both return the same flag.
     */
    public boolean getChecked() {
        return isChecked;
    }

    public String  getDepartname() {
        return departname;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getRolename() {
        return rolename;
    }

    public int getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Flips the flag, so two calls return it to where it started.
     */
    public void toggle() {
        this.isChecked = !isChecked;
    }
}
