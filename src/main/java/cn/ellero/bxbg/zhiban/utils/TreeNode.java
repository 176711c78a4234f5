/*
 * A node of the staff tree: a shown value, the id it stands for, its level and children, and
 * whether it is selected. A node whose id is a number is a person; any other is a group. It is
 * Serializable so a picked node can travel back in an Intent.
 */
package cn.ellero.bxbg.zhiban.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeNode implements Serializable {
    private Object value;
    private String userId;
    private int level;
    private boolean selected;
    private boolean expanded;
    private List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object value, String userId) {
        this.value = value;
        this.userId = userId;
    }

    public static TreeNode root() {
        TreeNode root = new TreeNode(null, null);
        root.setLevel(-1);
        return root;
    }

    public void addChild(TreeNode child) {
        children.add(child);
    }

    public void removeChild(TreeNode child) {
        children.remove(child);
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isPerson() {
        return userId != null && userId.matches("\\d+");
    }

    public Object getValue() {
        return value;
    }

    public String getUserId() {
        return userId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
