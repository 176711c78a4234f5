/*
 * Models a department that holds a mutable list of User members and a checked flag that is
 * separate from the members' own state. Members are added, read and removed through the list that
 * the constructor creates.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Dept implements Serializable{
    private static final String TAG = "Dept";
    private boolean isChecked;
    private String name;//部门名称
    private String id;//部门id

    /**
     * The list is shared by reference. getChildren returns it and setChildren replaces it, so
     * edits made outside this class change this department. Serializing a Dept succeeds only if
     * every stored User is serializable.
     */
    private ArrayList<User> children;//部门人员

    public Dept(String id,String name) {
        this.name = name;
        this.id = id;
        children = new ArrayList<>();
        isChecked = false;
    }

    public void addChildrenAll(List<User> childrenAll){
        children.addAll(childrenAll);
    }

    //添加人员
    public void addChildrenItem(User user){
        children.add(user);
    }

    //删除child
    public void deleteChild(int index){
        // Removes by position, not by object. An index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        children.remove(index);
    }

    public boolean getChecked() {
        return isChecked;
    }

    public User getChildItem(int index) {
        return children.get(index);
    }

    public ArrayList<User> getChildren() {
        return children;
    }

    public int getChildrenCount() {
        return children.size();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChildren(ArrayList<User> children) {
        this.children = children;
    }

    public void toggle() {
        isChecked = !isChecked;
    }
}
