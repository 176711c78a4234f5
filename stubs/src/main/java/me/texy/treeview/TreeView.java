/*
 * Stand-in for the tree view library (not served), with the members AddMeetingPersonActivity2
 * calls: a list of the root's visible nodes; a tap on a group expands or folds it, a tap on a
 * person checks it and reports it to the single-check listener.
 */
package me.texy.treeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import cn.ellero.bxbg.zhiban.utils.TreeNode;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.binder.MyNodeViewFactory;

public class TreeView {
    private final TreeNode root;
    private final Context context;
    private final MyNodeViewFactory factory;
    private final List<TreeNode> visible = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return visible.size();
        }

        @Override
        public Object getItem(int i) {
            return visible.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            return factory.getNodeView(context, visible.get(i));
        }
    };
    private ListView listView;
    private TreeViewAdapter.OnSingleCheckedListener listener;

    public TreeView(TreeNode root, Context context, MyNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    public View getView() {
        if (listView == null) {
            // The tree library builds its tree as a RecyclerView. This stub builds a ListView
            // instead, and JobsTest casts the view it takes from the picker's container to
            // ListView.
            listView = new ListView(context);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                TreeNode node = visible.get(position);
                if (node.isPerson()) {
                    node.setSelected(true);
                    if (listener != null) {
                        listener.singleChecked(node);
                    }
                } else {
                    node.setExpanded(!node.isExpanded());
                    refreshTreeView();
                }
            });
            refreshTreeView();
        }
        return listView;
    }

    public void refreshTreeView() {
        visible.clear();
        addVisible(root.getChildren());
        adapter.notifyDataSetChanged();
    }

    private void addVisible(List<TreeNode> nodes) {
        for (TreeNode node : nodes) {
            visible.add(node);
            if (node.isExpanded()) {
                addVisible(node.getChildren());
            }
        }
    }

    /**
     * Expands every node down to the given level, so expandLevel(0) shows the top nodes' children.
     */
    public void expandLevel(int level) {
        expand(root.getChildren(), level);
        refreshTreeView();
    }

    private void expand(List<TreeNode> nodes, int level) {
        for (TreeNode node : nodes) {
            if (node.getLevel() <= level) {
                node.setExpanded(true);
                expand(node.getChildren(), level);
            }
        }
    }

    public void setTreeViewSingleListener(TreeViewAdapter.OnSingleCheckedListener listener) {
        this.listener = listener;
    }
}
