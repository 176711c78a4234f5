/*
 * A department member with a role code, and a checked flag that the role popup sets.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.io.Serializable;

public class User implements Serializable {
    private String rolecode;//角色编码
    private boolean checked;

    public String getRolecode() {
        return rolecode;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
