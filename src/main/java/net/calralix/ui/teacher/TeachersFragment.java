/*
 * Main screen with two pages, a tutor list and a lesson list, shown in a fixed, evenly split tab
 * strip. The adapter creates both page fragments once and getItem returns those same instances.
 * Reload, reselect, remote config, save and refresh calls from the outer screen therefore go
 * straight to them. Each call is a no-op until onViewCreated has built the adapter. An analytics
 * "Tut"/"Show" event is logged on creation and whenever the screen becomes visible.
 */
package net.calralix.ui.teacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.main.MainFragment;
import net.calralix.ui.teacher.list.TutorlistFragment;
import net.calralix.util.ViewKtKt;

public class TeachersFragment extends MainFragment {

    private PagerAdapter adapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    public void checkForReload() {
        // Only the current page is checked for reload, and the other page is left as is. The
        // viewPager is set alongside the adapter in onViewCreated, so it is non-null here.
        if (adapter != null) {
            if(viewPager.getCurrentItem() == 0){
                ((TutorlistFragment) adapter.getItem(0)).checkForReLoad();
            } else if (viewPager.getCurrentItem() == 1){
                ((MyLessonFragment) adapter.getItem(1)).checkForReload();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged here and again in onVisibilityChanged when the screen becomes visible.
        Events.e("Tut", "Show");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teachers, container, false);
    }

    @Override
    public void onRemoteConfigUpdated() {
        if (adapter != null) {
            // Only the tutor list receives remote config updates.
            adapter.updateXpFramework();
        }
    }

    @Override
    public void onReselected() {
        super.onReselected();
        if (viewPager != null && adapter != null) {
            // Passes the current page index; the adapter maps 1 to lessons and any other index to
            // the tutor list.
            adapter.onReselected(viewPager.getCurrentItem());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.viewpager);
        // A new adapter on each view creation also creates new page fragment instances.
        adapter = new PagerAdapter(getChildFragmentManager());
        // A limit of 3 with only 2 pages keeps both pages alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);

        tabLayout = view.findViewById(R.id.tab_layout);
        ViewKtKt.applyTabStyle(tabLayout);
        // Set after applyTabStyle, so these mode and gravity values are the ones in effect; fixed
        // mode with fill gravity splits the width evenly between the tabs.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            Events.e("Tut", "Show");
        }
    }

    @Override
    public void saveData() {
        // Saves itself first and then every page. The cast requires each page returned by getItem
        // to extend BaseFragment, or it throws ClassCastException.
        super.saveData();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                ((BaseFragment) adapter.getItem(i)).saveData();
            }
        }
    }

    @Override
    public void setEnabledRefreshing(boolean enable) {
        // The refresh toggle is forwarded only to the tutor list.
        if (adapter != null && adapter.teacherListFragment != null) {
            adapter.teacherListFragment.setEnabledRefreshing(enable);
        }
    }

    public class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Its length defines getCount, so a new page needs a title here and a branch in getItem.
         */
        private final int[] TAB_TITLE = new int[]{R.string.lbl_teachers, R.string.lbl_mylesson};
        final TutorlistFragment teacherListFragment = new TutorlistFragment();
        final MyLessonFragment myLessonFragment = new MyLessonFragment();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 returns the lesson page.
            if (position == 0) {
                return teacherListFragment;

            }
            return myLessonFragment;
        }

        @Override
        public int getCount() {
            return TAB_TITLE.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(TAB_TITLE[position]);
        }

        public void onReselected(int position) {
            if (position == 1) {
                if (myLessonFragment != null) {
                    myLessonFragment.onReselected();
                }
            } else {
                if (teacherListFragment != null) {
                    teacherListFragment.onReselected();
                }
            }
        }

        public void updateXpFramework() {
            if (teacherListFragment != null) {
                teacherListFragment.updateXpFramework();
            }
        }
    }
}
