/*
 * Main screen with three tabbed pages. A ViewPager shows three fragments that are created once per
 * activity. The TabLayout takes its tabs and labels from the pager adapter's page titles.
 */
package com.prilania.vtblovetalktwo.ui.mime.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtblovetalktwo.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtblovetalktwo.ui.mime.main.fra.TwoMainFragment;

public class MainActivity extends WrapperBaseActivity {

  @BindView(R.id.vp)
  ViewPager vp;

  @BindView(R.id.tabLayout)
  TabLayout tab;

  /**
   * Field initializers run when the activity object is constructed, so the fragments exist before
   * initView sets the adapter.
   */
  private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(), MineMainFragment.newInstance()};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_talk);
  }

  @Override
  public void initView() {
    vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public int getCount() {
        // This count must stay equal to the length of the title array in getPageTitle, which is
        // three.
        return fragments.length;
      }

      @Override
      public Fragment getItem(int position) {
        return fragments[position];
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // Positions 0 to 2 map to the three labels. Any larger position would throw
        // ArrayIndexOutOfBoundsException.
        return new String[]{"首页", "技巧", "我的"}[position];
      }
    });
    // This is called after setAdapter so that the tabs are built from the adapter's titles, and
    // tab selection and paging stay in step.
    tab.setupWithViewPager(vp);
  }
}
