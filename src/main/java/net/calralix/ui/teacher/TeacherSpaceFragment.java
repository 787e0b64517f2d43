/*
 * Shows booking, calendar and settings pages in a swipeable pager whose tab strip is bound to it.
 * The three child pages are held in fields, and the adapter's instantiateItem swaps in whichever
 * instances the child fragment manager really attaches, so later calls reach the live pages. Page
 * selection allows swiping only on page 0, while calendar drag events turn swiping off during a
 * drag and on again afterwards, whatever the page. Leaving the settings page saves its pending
 * changes, and back presses on that page go to it first.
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

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.LazyOnPageChangeListener;
import net.calralix.util.BusUtil;
import net.calralix.util.ViewKtKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherSpaceFragment extends BaseFragment {

    /**
     * Title resources indexed by page position; getPageTitle reads this array directly, so it
     * needs at least getCount() entries.
     */
    private static final int[] TabTitleRes = new int[]{R.string.lbl_calendar, R.string.lbl_bookings_title, R.string.lbl_settings};

    TabLayout tabLayout;
    BookingAdapter adapter;
    public TeacherViewPager viewPager;
    /**
     * Index of the last selected page; onPageSelected reads the old value before overwriting it,
     * to detect leaving settings (index 2).
     */
    private int selectedPage = 0;

    private TeacherBookingFragment bookingFragment;
    private TeacherCalendarFragment calendarFragment;
    private TeacherSettingsFragment settingsFragment;

    @Override
    public boolean onBackPressed() {
        // Returns true only when the settings page is selected, attached and itself consumes the
        // press; otherwise false lets the caller handle back.
        if (selectedPage == 2) {
            if (settingsFragment != null && settingsFragment.isAdded()) {
                return settingsFragment.onBackPressed();
            }
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_space, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TeacherCalendarTime.DragStateChaged event) {
        // Runs on the main thread; the flag is set from the event alone, so a drag ending
        // re-enables swiping even on pages 1 and 2.
        viewPager.swipeAble = !event.isDragging;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so drag events posted while stopped are not
        // delivered here.
        BusUtil.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtil.unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fresh instances on every view creation; if the child fragment manager already holds
        // pages, instantiateItem replaces these fields with the attached ones.
        bookingFragment = new TeacherBookingFragment();
        calendarFragment = new TeacherCalendarFragment();
        settingsFragment = new TeacherSettingsFragment();

        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tab_layout);
        ViewKtKt.applyTabStyle(tabLayout);

        adapter = new BookingAdapter(getChildFragmentManager());
        // A limit of 3 with 3 pages keeps every page alive, so settings stays added when the user
        // leaves it and can still be saved.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        Bundle bundle = getArguments();
        // The "EXTRA_PAGE" argument picks the start page, defaulting to 0 when there are no
        // arguments or no key. The listener is added afterwards, so it is not called for this
        // initial page.
        int initPage = bundle != null ? bundle.getInt("EXTRA_PAGE", 0) : 0;
        selectedPage = initPage;
        viewPager.setCurrentItem(initPage);

        viewPager.addOnPageChangeListener(new LazyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.swipeAble = position == 0;
                // Only a move away from page 2 triggers a save, and only if settings is attached
                // and reports changed data.
                if (selectedPage == 2 && position != 2) {
                    if (settingsFragment != null && settingsFragment.isAdded() && settingsFragment.isDataChanged()) {
                        settingsFragment.saveData(false);
                    }
                }
                selectedPage = position;
            }
        });
    }

    class BookingAdapter extends FragmentPagerAdapter {
        public BookingAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns the fragment the manager already has for this position, or
            // calls getItem when there is none; either way the matching field is updated.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof TeacherBookingFragment) {
                bookingFragment = (TeacherBookingFragment) fragment;
            } else if (fragment instanceof TeacherCalendarFragment) {
                calendarFragment = (TeacherCalendarFragment) fragment;
            } else if (fragment instanceof TeacherSettingsFragment) {
                settingsFragment = (TeacherSettingsFragment) fragment;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                // Default shares case 0, so any out-of-range position returns the booking page.
                case 0:
                default:
                    return bookingFragment;
                case 1:
                    return calendarFragment;
                case 2:
                    return settingsFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(TabTitleRes[position]);
        }

        @Override
        public int getCount() {
            // Must match the switch cases above and the length of TabTitleRes.
            return 3;
        }
    }

}
