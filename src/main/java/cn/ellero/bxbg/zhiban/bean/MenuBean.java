/*
 * Pairs an int drawable resource id with a label title. The constructor sets both, and setters can
 * change either one later.
 */
package cn.ellero.bxbg.zhiban.bean;

public class MenuBean {
    private int resId;//shap的drawable资源
    private String labelTitle;//label的标题

    public MenuBean(int resId, String labelTitle) {
        this.resId = resId;
        this.labelTitle = labelTitle;
    }

    public String getLabelTitle() {
        return labelTitle;
    }

    public int getResId() {
        return resId;
    }

    public void setLabelTitle(String labelTitle) {
        this.labelTitle = labelTitle;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
