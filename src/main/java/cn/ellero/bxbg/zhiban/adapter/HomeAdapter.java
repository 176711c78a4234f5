/*
 * Shows one row per MenuBean with the bean's image resource and label title; the constructor's
 * list is kept as is, so its size sets the row count.
 */
package cn.ellero.bxbg.zhiban.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.bean.MenuBean;

import java.util.List;

public class HomeAdapter extends BaseAdapter {
    private List<MenuBean> menuBeen;

    public HomeAdapter(List<MenuBean> menuBeen) {
        this.menuBeen = menuBeen;
    }

    @Override
    public int getCount() {
        return menuBeen.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view; getItem and getItemId
        // return null and 0 for all positions.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_adapter, viewGroup, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_title);
        TextView textView = (TextView) itemView.findViewById(R.id.tv_title);
        imageView.setImageResource(menuBeen.get(i).getResId());
        textView.setText(menuBeen.get(i).getLabelTitle());
        return itemView;
    }
}
