/*
 * Stand-in for the tree view library (not served): the single-check callback
 * AddMeetingPersonActivity2 implements.
 */
package me.texy.treeview;

import cn.ellero.bxbg.zhiban.utils.TreeNode;

public class TreeViewAdapter {
    public interface OnSingleCheckedListener {
        void singleChecked(TreeNode treeNode);
    }
}
