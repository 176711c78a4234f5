/*
 * Expandable list of users grouped under headers, where each header and user carries a checked
 * flag and group 0 acts as a select-all row. Clicks on a child's radio button, a group checkbox or
 * the select-all checkbox change flags in the shared groups list, recompute group and select-all
 * flags, rebuild the selected users in childs through personsCount, and report the count to the
 * hosting context. getGroupView also writes a group's flag back when all its children are checked
 * and picks an all, some or none background.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.bean.Group;
import cn.ellero.bxbg.zhiban.bean.SppUser;
import cn.ellero.bxbg.zhiban.listener.OnAddUserCountListener;

import java.util.ArrayList;
import java.util.List;

public class EListAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnChildClickListener {
    private Context context;
    /**
     * Index 0 is the select-all group; recomputations and personsCount only treat indexes from 1
     * as real groups.
     */
    private ArrayList<Group> groups;
    /**
     * Selected users, rebuilt from scratch by personsCount.
     */
    private ArrayList<SppUser> childs;
    private OnAddUserCountListener listener;
    /**
     * Scratch value for getGroupView: whether any child of a partly checked group is checked.
     */
    private Boolean flag;

    public EListAdapter(Context context, ArrayList<Group> groups) {
        this.context = context;
        this.groups = groups;
        childs = new ArrayList<>();
        // The cast means a context that does not implement OnAddUserCountListener fails here with
        // ClassCastException.
        listener = (OnAddUserCountListener) this.context;
    }

    /**
     * Toggles one child, then sets its group's flag to the AND of all its children and group 0's
     * flag to the AND of groups 1 onward. Example: children checked, checked, unchecked; toggling
     * the third makes the group checked, and if every other group from 1 is checked, group 0
     * becomes checked too. An empty group yields true. Neither childs nor the listener is updated
     * here.
     */
    public void handleClick(int childPosition, int groupPosition) {
        groups.get(groupPosition).getChildItem(childPosition).toggle();
        SppUser child = groups.get(groupPosition).getChildItem(childPosition);
        boolean value = child.getChecked();
        int groupSize = groups.get(groupPosition).getChildrenCount();
        boolean flag = true;
        for (int j = 0; j < groupSize; j++) {
            SppUser child1 = groups.get(groupPosition).getChildItem(j);
            if (child1.getChecked() == true) {
                flag = flag & true;
            } else {
                flag = false;
            }
        }
        groups.get(groupPosition).setChecked(flag);
        boolean flag2 = true;
        for (int i = 1; i < groups.size(); i++) {
            Group group = groups.get(i);
            if (group.getChecked() == true) {
                flag2 = flag2 & true;
            } else {
                flag2 = false;
            }
        }
        groups.get(0).setChecked(flag2);
        notifyDataSetChanged();
    }

    // 获取子选项
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildItem(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    //获取子选项布局
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SppUser child = groups.get(groupPosition).getChildItem(childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.child_layout, null);
        }
        TextView tvChild = (TextView) convertView.findViewById(R.id.tvChild);
        tvChild.setText(child.getRolename());
        TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
        tv_name.setText(child.getUsername());
        RadioButton chbChild = (RadioButton) convertView.findViewById(R.id.chbChild);

        chbChild.setChecked(child.getChecked());
        // A new listener is attached on each bind so it carries the positions this recycled row
        // now shows.
        chbChild.setOnClickListener(new Child_CheckBox_Click(groupPosition, childPosition));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getChildrenCount();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    ;

    //获取父选项布局
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Group group = (Group) getGroup(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_layout, null);
        }
        TextView tvGroup = (TextView) convertView.findViewById(R.id.tvGroup);
        tvGroup.setText(group.getName());

        CheckBox chbGroup = (CheckBox) convertView.findViewById(R.id.chbGroup);
        chbGroup.setChecked(group.getChecked());
        // Row 0 is the select-all row: its click toggles everything and its background shows only
        // all or none.
        if (groupPosition == 0) {
            chbGroup.setOnClickListener(new Group_CheckBox_Click2());
            if (group.getChecked() == true) {
                chbGroup.setBackgroundResource(R.drawable.check_all);
            } else {
                chbGroup.setBackgroundResource(R.drawable.check_no);

            }

        } else {

            chbGroup.setOnClickListener(new Group_CheckBox_Click(groupPosition));
            int size = groups.get(groupPosition).getChildrenCount();
            Log.e("TAG", "SIZE=" + size);
            boolean result = true;
            // result stays true only if every child is checked, or if the group has no children.
            for (int j = 0; j < size; j++) {
                SppUser child2 = groups.get(groupPosition).getChildItem(j);
                if (child2.getChecked() == true) {

                    result = result & true;
                } else {

                    result = false;
                }
            }
            // Not all checked: the stored flag is kept, and the background is check_some if at
            // least one child is checked, else check_no.
            if (result == false) {
                groups.get(groupPosition).setChecked(group.getChecked());
                List<SppUser> children = groups.get(groupPosition).getChildren();
                flag = false;
                for (int i = 0; i < children.size(); i++) {
                    SppUser infor = children.get(i);
                    if (infor.getChecked() == true) {

                        flag = true;
                        break;
                    }
                }

                if (flag) {
                    chbGroup.setBackgroundResource(R.drawable.check_some);
                } else {

                    chbGroup.setBackgroundResource(R.drawable.check_no);
                }

            } else {
                // All children checked: the group's flag is forced to true during drawing, and
                // later select-all recomputations read it.
                groups.get(groupPosition).setChecked(result);
                chbGroup.setBackgroundResource(R.drawable.check_all);
            }


        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                int childPosition, long id) {
        // Goes through the same toggle as the radio button but calls neither personsCount nor the
        // listener; returning true marks the click handled.
        handleClick(childPosition, groupPosition);
        return true;
    }

    ;

    /**
     * Select-all click. Group 0 is toggled first, and each later group is toggled and then
     * overwritten with group 0's new flag, so all groups and their children end up with the
     * inverse of group 0's previous state. Example: group 0 unchecked before the click, so
     * everything becomes checked and the count reported is the total children of groups 1 onward.
     */
    class Group_CheckBox_Click2 implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            for (int i = 0; i < groups.size(); i++) {
                groups.get(i).toggle();// 改变组选项的状态
                Boolean value = groups.get(0).getChecked();// 组选项的状态
                groups.get(i).setChecked(value);
                int groupSize = groups.get(i).getChildrenCount();
                boolean value2 = groups.get(i).getChecked();
                for (int j = 0; j < groupSize; j++) {
                    groups.get(i).getChildItem(j).setChecked(value2);
                }
            }
            personsCount();
            listener.OnAddUserCountListener(childs.size());
            //在此处实现监听回调，实时获取选中人数
            notifyDataSetChanged(); // 通知数据更新
        }
    }

    /**
     * Real group click: toggles the group, copies its new flag to all its children, and recomputes
     * select-all as the AND of groups 1 onward.
     */
    class Group_CheckBox_Click implements View.OnClickListener {
        private int groupPosition;

        Group_CheckBox_Click(int _groupPosition) {
            groupPosition = _groupPosition;
        }

        @Override
        public void onClick(View v) {
            groups.get(groupPosition).toggle();// 改变组选项的状态
            childs.clear();
            int groupSize = groups.get(groupPosition).getChildrenCount();
            boolean value = groups.get(groupPosition).getChecked();// 改变子选项的状态
            for (int j = 0; j < groupSize; j++) {
                groups.get(groupPosition).getChildItem(j).setChecked(value);
            }
            boolean breakFlag = true;
            for (int i = 1; i < groups.size(); i++) {
                Group group = groups.get(i);
                if (group.getChecked() == true) {
                    breakFlag = breakFlag & true;
                } else {
                    breakFlag = false;
                }
            }
            groups.get(0).setChecked(breakFlag);

            notifyDataSetChanged(); // 通知数据更新
            personsCount();
            listener.OnAddUserCountListener(childs.size());
        }
    }

    /**
     * Radio button click: applies handleClick, then rebuilds the selected list and reports its
     * size.
     */
    class Child_CheckBox_Click implements View.OnClickListener {
        private int groupPosition;
        private int childPosition;

        Child_CheckBox_Click(int _groupPosition, int _childPosition) {
            groupPosition = _groupPosition;
            childPosition = _childPosition;
        }

        @Override
        public void onClick(View v) {
            handleClick(childPosition, groupPosition);
            personsCount();
            listener.OnAddUserCountListener(childs.size());
            //在此处实现监听回调，实时获取选中人数
        }
    }

    //<SppUser>获取子项选择的所人数
    public ArrayList<SppUser> getSelectedChild() {
        // Returns the adapter's own list, which later clicks clear and refill.
        return childs;
    }

    /**
     * A checked group contributes all its children, an unchecked one only its checked children.
     * Example: group 1 checked with 3 children and group 2 unchecked with 1 of 4 checked gives 4
     * entries. A user in two groups is added once per group.
     */
    public void personsCount() {
        childs.clear();
        for (int i = 1, j = getGroupCount(); i < j; i++) {
            Group group = groups.get(i);
            int childCount = group.getChildrenCount();
            for (int cc = 0; cc < childCount; cc++) {
                if (group.getChecked()) {
                    childs.add(group.getChildItem(cc));
                } else {
                    if (group.getChildItem(cc).getChecked()) {
                        childs.add(group.getChildItem(cc));
                    }
                }
            }
        }
    }
}
