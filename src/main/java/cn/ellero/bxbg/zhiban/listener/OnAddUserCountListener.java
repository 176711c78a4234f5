/*
 * Callback that passes one integer user count to whoever implements it.
 */
package cn.ellero.bxbg.zhiban.listener;

public interface OnAddUserCountListener {
    void OnAddUserCountListener(int userCount);
}
