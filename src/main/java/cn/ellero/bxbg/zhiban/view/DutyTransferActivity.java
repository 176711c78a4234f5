/*
 * Three-tab screen: a TabLayout over a ViewPager whose pages are three fragments created in
 * initView. The inner adapter reads pages from fragments and titles from mTitles by
 * the same index, so the two must keep the same order and length. setupWithViewPager then takes
 * the tab labels from getPageTitle.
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
import cn.ellero.bxbg.zhiban.fragment.AlreadyTakeOverFragment;
import cn.ellero.bxbg.zhiban.fragment.WaitShiftFragment;
import cn.ellero.bxbg.zhiban.fragment.WaitTakeOverFragment;

import java.util.ArrayList;

public class DutyTransferActivity extends BaseActivity {

    @BindView(R.id.jj_layout)
    TabLayout jjLayout;
    @BindView(R.id.jj_viewpager)
    ViewPager jjViewpager;

    /**
     * Filled before the adapter is set on the pager, so getCount already reports three pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] mTitles = {"待交班", "待接班", "已交班"};
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duty_transfer);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of these additions fixes the tab order and must match mTitles.
        fragments.add(new WaitShiftFragment());
        fragments.add(new WaitTakeOverFragment());
        fragments.add(new AlreadyTakeOverFragment());
        jjViewpager.setAdapter(viewPagerAdapter);

        jjLayout.setupWithViewPager(jjViewpager);
    }

    /**
     * Pager adapter that hands out the fragments built in initView instead of creating new ones in
     * getItem; the page count comes from the fragment list.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An index past the end of mTitles would throw, so the titles must cover every
            // fragment counted by getCount.
            return mTitles[position];
        }
    }

}
