/*
 * Models a department group that owns a list of SppUser members and a checked flag. Its shape
 * mirrors Dept, but it stores the name in a field called dept, returned by getName.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Group implements Serializable{
    private static final String TAG = "Group";
    private boolean isChecked;
    private String dept;//部门名称
    private String id;//部门id

    private ArrayList<SppUser> users;//部门人员

    public Group(String id, String dept) {
        this.id = id;
        this.dept = dept;
        users = new ArrayList<>();
        isChecked = false;
    }

    //添加人员
    public void addChildrenItem(SppUser user){
        users.add(user);
    }


    public boolean getChecked() {
        return isChecked;
    }

    public SppUser getChildItem(int index) {
        return users.get(index);
    }

    /**
     * Returns the live list, so callers that add to or clear it change this group.
     */
    public ArrayList<SppUser> getChildren() {
        return users;
    }

    public int getChildrenCount() {
        return users.size();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return dept;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChildren(ArrayList<SppUser> users) {
        this.users = users;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void toggle() {
        isChecked = !isChecked;
    }

}
