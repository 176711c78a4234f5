/*
 * Rows of the current user's duties: the date, the role the row stands for (its type: "0"
 * morning, "1" noon, "2" evening, "4" leader) and the people on that role.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.bean.DutyPlanDutiesBean;

import java.util.List;

/**
 * Shares item_zhiban_info with TiaobanInfoAdapter. Here the title slot holds the shift's name and
 * the name slot the people on that shift.
 */
public class ZhibanInfoAdapter extends BaseAdapter {
    private List<DutyPlanDutiesBean> duties;

    public ZhibanInfoAdapter(List<DutyPlanDutiesBean> duties) {
        this.duties = duties;
    }

    @Override
    public int getCount() {
        // There is one row per DutyPlanDutiesBean, and the count is read from the held list on
        // each call.
        return duties.size();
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
        // A recycled row is reused as is, since every text it shows is set again below for the new
        // position.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zhiban_info, viewGroup, false);
        }
        // One duty carries the people of every shift, so its type alone picks which shift this row
        // shows.
        DutyPlanDutiesBean duty = duties.get(position);
        String title;
        String people;
        // Types are matched as exact strings, so "0" selects morning while values such as "00" or
        // " 0" fall to the default.
        switch (duty.getType()) {
            case "0":
                title = "早班";
                people = duty.getMorning();
                break;
            case "1":
                title = "中班";
                people = duty.getNoon();
                break;
            case "2":
                title = "晚班";
                people = duty.getEvening();
                break;
            // Every type other than "0", "1" and "2" lands here, "4" and any unexpected value
            // alike. For example, type "3" is also shown as 带班领导 with getLeader's people.
            default:
                title = "带班领导";
                people = duty.getLeader();
                break;
        }
        ((TextView) convertView.findViewById(R.id.zb_title)).setText(title);
        ((TextView) convertView.findViewById(R.id.zb_time)).setText(duty.getDutyDate());
        ((TextView) convertView.findViewById(R.id.zb_name_title)).setText("值班人员:");
        ((TextView) convertView.findViewById(R.id.zb_name)).setText(people);
        return convertView;
    }
}
