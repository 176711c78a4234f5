/*
 * Shows shift-swap records on two swipeable tabs, finished and unfinished, each backed by its own
 * fragment. onCreate binds the views and then builds the pager. The adapter serves fragments and
 * tab titles from two parallel collections, and the TabLayout takes its tabs from the adapter.
 */
package cn.ellero.bxbg.zhiban.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.fragment.TiaoBanFinishFragment;
import cn.ellero.bxbg.zhiban.fragment.TiaoBanNotFinishFragment;

import java.util.ArrayList;

public class TiaobanRecordActivity extends BaseActivity {

    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.tb_viewpager)
    ViewPager tbViewpager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are matched to fragments by index, so this order must follow the order in which
     * initView adds the fragments.
     */
    private String[] mTitles = new String[]{
            "已完成", "未完成"
    };
    private ViewPagerAdapter viewPagerAdapter;

    private void initView() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Added after the adapter is built but before setAdapter; the adapter reads the list only
        // when asked, so the pager sees both fragments.
        fragments.add(new TiaoBanFinishFragment());
        fragments.add(new TiaoBanNotFinishFragment());
        tbViewpager.setAdapter(viewPagerAdapter);
        // This must follow setAdapter, because the tabs are created from the adapter's count and
        // page titles.
        tbLayout.setupWithViewPager(tbViewpager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiaoban_record);
        ButterKnife.bind(this);
        initView();
    }

    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instances instead of creating new ones on each call.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }


    }
}
