/*
 * Lists duty shifts, one row per ShiftBean, showing the duty date, the successor's name under a
 * fixed label, and a title built from the handover field. Rows are recycled through a ViewHolder
 * kept in the view's tag, whose TextViews ButterKnife fills from the row layout.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.bean.ShiftBean;

import java.util.ArrayList;
import java.util.List;

public class ShiftAdapter extends BaseAdapter {

    /**
     * The empty default is replaced by the constructor's list, which the adapter keeps and reads
     * directly.
     */
    private List<ShiftBean> shiftBeen = new ArrayList<>();

    public ShiftAdapter(List<ShiftBean> shiftBeen) {
        this.shiftBeen = shiftBeen;
    }

    @Override
    public int getCount() {
        return shiftBeen.size();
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
        ViewHolder viewHolder = null;

        // A fresh row gets a holder stored as its tag; a recycled row already carries one, so the
        // view lookups happen once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zhiban_info, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.nextPeople.setText("下个值班人员:");
        viewHolder.zbName.setText(shiftBeen.get(position).getSuccessor());
        viewHolder.zbTime.setText(shiftBeen.get(position).getDutyDate());
        // Example: a handover value H gives the title "H的值班".
        viewHolder.zbTitle.setText(shiftBeen.get(position).getHandover()+"的值班");

        return convertView;
    }

    static class ViewHolder{

        @BindView(R.id.zb_time)
        TextView zbTime;
        @BindView(R.id.zb_name_title)
        TextView nextPeople;
        @BindView(R.id.zb_title)
        TextView zbTitle;
        @BindView(R.id.zb_name)
        TextView zbName;

        ViewHolder(View view){

            ButterKnife.bind(this,view);
        }
    }

}
