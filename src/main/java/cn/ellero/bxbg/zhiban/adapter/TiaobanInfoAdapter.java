/*
 * Rows of swap requests: who asked, whom they asked, and the date of the duty swapped.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;

import java.util.List;

/**
 * Fills the item_zhiban_info rows that ZhibanInfoAdapter also uses, but with a swap request's
 * fields in place of a duty's.
 */
public class TiaobanInfoAdapter extends BaseAdapter {
    private List<CCShifts> ccShifts;

    public TiaobanInfoAdapter(List<CCShifts> ccShifts) {
        this.ccShifts = ccShifts;
    }

    @Override
    public int getCount() {
        // There is one row per CCShifts, and the count is read from the held list each time.
        return ccShifts.size();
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
        // A recycled row keeps its views and only has its texts overwritten below. Otherwise the
        // layout is inflated against the parent without attaching.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zhiban_info, viewGroup, false);
        }
        // For example, an applicant 张伟 gives the title "张伟的调班申请". The time slot shows shiftTime,
        // and the name line reads "变更人:" followed by the transferred person.
        CCShifts shift = ccShifts.get(position);
        ((TextView) convertView.findViewById(R.id.zb_title)).setText(shift.getApplicant() + "的调班申请");
        ((TextView) convertView.findViewById(R.id.zb_time)).setText(shift.getShiftTime());
        ((TextView) convertView.findViewById(R.id.zb_name_title)).setText("变更人:");
        ((TextView) convertView.findViewById(R.id.zb_name)).setText(shift.getTransferredName());
        return convertView;
    }
}
