/*
 * One row per person, showing the name, in the order of the given list.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.bean.AllPersonBean;

import java.util.List;

/**
 * Each row is one AllPersonBean's user name. The list is held by reference, so changes to it show
 * once the adapter is told its data changed.
 */
public class DutyChangePeopleAdapter extends BaseAdapter {
    private List<AllPersonBean> people;

    public DutyChangePeopleAdapter(List<AllPersonBean> people) {
        this.people = people;
    }

    @Override
    public int getCount() {
        // The count is read from the held list on every call, so it always matches the list's
        // current size.
        return people.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled one is offered. The root of
        // simple_list_item_1 is itself a TextView, which is why the row is cast directly to set
        // the name.
        if (convertView == null) {
            // The row is inflated against the parent so its layout params apply, with attachToRoot
            // false because the list attaches rows itself.
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
        }
        ((TextView) convertView).setText(people.get(position).getUserName());
        return convertView;
    }
}
