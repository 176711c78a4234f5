/*
 * Lists duty table rows, one per CCDuties entry: a first cell with the date and the leading
 * leaders, and three cells for the morning, noon and evening shifts. Rows are recycled, with a
 * ViewHolder kept in each row's tag and filled by ButterKnife.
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
import cn.ellero.bxbg.zhiban.net.response.CCDuties;

import java.util.List;

public class ZhibanTableAdapter extends BaseAdapter{

    private List<CCDuties> testBeen;

    public ZhibanTableAdapter(List<CCDuties> testBeen) {
        this.testBeen = testBeen;
    }

    @Override
    public int getCount() {
        return testBeen.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId return null and 0 for every position, so items cannot be fetched
        // through the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;
        // Only a fresh row is inflated and given a holder; a recycled row reuses the holder from
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zhiban_table, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Two lines in one cell: for date D and leaders L the text is "D", a line break, then "
        // 带班领导:L".
        viewHolder.zbTableLeader.setText(testBeen.get(position).getDutyDate()+"\n 带班领导:"+testBeen.get(position).getClassLeaders());
        viewHolder.zao.setText(testBeen.get(position).getMorning());
        viewHolder.zhong.setText(testBeen.get(position).getNoon());
        viewHolder.wan.setText(testBeen.get(position).getEvening());
        return convertView;
    }

    static class ViewHolder{

        @BindView(R.id.wan)
        TextView wan;
        @BindView(R.id.zao)
        TextView zao;
        @BindView(R.id.zhong)
        TextView zhong;
        @BindView(R.id.zb_table_leader)
        TextView zbTableLeader;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
