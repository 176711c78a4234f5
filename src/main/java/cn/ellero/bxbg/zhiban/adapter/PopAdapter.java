/*
 * Rows of the role popup: each a checkbox (id checkbox) labelled with one entry of the list.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import cn.ellero.bxbg.zhiban.R;

import java.util.List;

public class PopAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public PopAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        CheckBox checkBox = (CheckBox) convertView;
        if (checkBox == null) {
            checkBox = new CheckBox(context);
            checkBox.setId(R.id.checkbox);
            // The row's click toggles it, so the box itself must not take the touch.
            checkBox.setClickable(false);
            checkBox.setFocusable(false);
        }
        checkBox.setText(list.get(position));
        return checkBox;
    }
}
