/*
 * Stand-in for the tree view library (not served): makes one row per node, its name indented by
 * the given step (in dp) per level.
 */
package me.texy.treeview.binder;

import android.content.Context;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.utils.TreeNode;

public class MyNodeViewFactory {
    private final int indent;

    public MyNodeViewFactory(int indent) {
        this.indent = indent;
    }

    public TextView getNodeView(Context context, TreeNode node) {
        TextView row = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        int step = (int) (indent * density);
        row.setPadding(step * (node.getLevel() + 1) * 2, step, step, step);
        row.setText((node.hasChild() ? (node.isExpanded() ? "▾ " : "▸ ") : "") + node.getValue());
        return row;
    }
}
