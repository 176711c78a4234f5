/*
 * One node of the staff tree as the server sends it: a department, or a person when its id is the
 * numeric user id, with its children below it.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.util.List;

public class TreeChildren {
    private String id;
    private String text;
    private List<TreeChildren> children;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public List<TreeChildren> getChildren() {
        return children;
    }
}
