/*
 * Shows a two-page swipeable screen whose pages are a WaitMeFinishFragment and a
 * WaitMeNotFinishFragment, with a tab strip kept in step with the pager. onCreate inflates the
 * layout, binds the pager and tab views, fills the fragment list and then hands the adapter to the
 * pager. The inner adapter reads that same list and the title array by position.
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
import cn.ellero.bxbg.zhiban.fragment.WaitMeFinishFragment;
import cn.ellero.bxbg.zhiban.fragment.WaitMeNotFinishFragment;
import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCShifts;

import java.util.ArrayList;
import java.util.List;

public class WaitMeActivity extends BaseActivity {

    @BindView(R.id.tb_viewpager)
    ViewPager tbViewpager;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    private ViewPagerAdapter viewPagerAdapter;
    List<CCShifts> ccShiftsList;
    /**
     * Titles are matched to pages by index, so this array needs at least as many entries as
     * fragments, or getPageTitle throws.
     */
    private String[] mTitles = new String[]{"已完成", "未完成"};
    private DutyPlanClient dutyPlanClient = new DutyPlanClient();

    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_me);
        ButterKnife.bind(this);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The fragments are added before the adapter is attached, so the pager's first getCount
        // already sees both pages.
        fragments.add(new WaitMeFinishFragment());
        fragments.add(new WaitMeNotFinishFragment());
        tbViewpager.setAdapter(viewPagerAdapter);
        // setupWithViewPager builds one tab per page from the adapter's page titles and keeps the
        // selected tab in sync with swipes.
        tbLayout.setupWithViewPager(tbViewpager);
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
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }



    }


}
