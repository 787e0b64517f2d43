/*
 * Shows a three-tab screen built from FollowFollowingFragment, FollowFollowerFragment and
 * FollowBlockedFragment, and sends toolbar search text to whichever tab is showing. The activity
 * installs a FollowFragment whose ViewPager, through FollowFragmentAdapter, creates one list
 * fragment per tab and records each in a fragments array. handleSearch looks up the selected page
 * in that array and forwards the query. Tab fragments such as FollowBlockedFragment post
 * UpdateFollowTabCount events, which FollowFragment receives on the main thread while started and
 * uses to add counts to tab titles.
 */
package net.calralix.ui.myprofile;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.stripe.android.R;

import net.calralix.databinding.FollowFragmentBinding;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.messaging.SearchBar;
import net.calralix.ui.view.LazyOnPageChangeListener;
import net.calralix.util.AppUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKtKt;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowActivity extends BaseActivity implements SearchView.OnQueryTextListener {
    MenuItem searchMenu;
    EditText searchEditText;
    FollowFragment followFragment;
    View searchCloseBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131559015);
        setToolbar();
        setCustomHomeAsUp();
        setDarkToolbarTitle(getString(2131886496));

        followFragment = new FollowFragment();
        // Runs on phone page changes only; both views are null until onCreateOptionsMenu runs,
        // hence the checks.
        followFragment.setOnFollowPageSelected(index -> {
            if (searchEditText != null) {
                searchEditText.getText().clear();
            }

            if (searchCloseBtn != null) {
                searchCloseBtn.performClick();
            }
        });

        // The fragment is placed in the container after its page callback is set, so the first
        // page change already finds it.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, followFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131623941, menu);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // The item's action view is the SearchView whose text feeds onQueryTextChange below.
        searchMenu = menu.findItem(R.id.id_41a);
        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);

        // Expanding blanks the toolbar title to make room for the field; collapsing restores the
        // title set in onCreate.
        searchMenu.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                Logging.d("onMenuItemActionExpand");
                setDarkToolbarTitle("");
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                Logging.d("onMenuItemActionCollapse");
                setDarkToolbarTitle(2131886496);
                return true;
            }
        });

        //Get the text field from the searchview
        searchEditText = searchView.findViewById(R.id.search_src_text);
        ViewUtil.decorateSearchView(searchView, false);
        // Kept so the page callback in onCreate can click it when the user switches tabs.
        searchCloseBtn = searchView.findViewById(R.id.search_close_btn);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to SearchView's default handling; filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // followFragment is set in onCreate, so it is normally present here.
        if (followFragment != null) {
            followFragment.handleSearch(s);
        }
        return true;
    }

    public static class FollowFragment extends BaseFragment {
        FollowFragmentBinding binder;
        FollowFragmentAdapter adapter;
        /**
         * Index into adapter.fragments used by handleSearch; set by the page listener and reset to
         * 0 when the view is created.
         */
        int selectedPage;

        public interface OnFollowPageSelected {
            void onSelected(int index);
        }

        OnFollowPageSelected onFollowPageSelected;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binder = FollowFragmentBinding.inflate(inflater, container, false);
            return binder.getRoot();
        }

        /**
         * For example, count 3 on tab index 2 sets that tab's text to its title followed by "
         * (3)"; count 0 shows the bare title.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(FollowActivity.UpdateFollowTabCount followTabCount) {
            TabLayout.Tab tab = binder.tabLayout.x(followTabCount.index);
            if (tab != null) {
                final CharSequence title = adapter.getPageTitle(followTabCount.index);
                if (followTabCount.count == 0) {
                    tab.setText(title);
                } else {
                    tab.setText(String.format("%s (%s)", title, followTabCount.count));
                }
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // Registered only between onStart and onStop, so count events posted while stopped do
            // not reach this fragment.
            EventBus.getDefault().register(this);
        }

        @Override
        public void onStop() {
            super.onStop();
            EventBus.getDefault().unregister(this);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            adapter = new FollowFragmentAdapter(getContext(), getFragmentManager());

            ViewKtKt.applyTabStyle(binder.tabLayout);
            // The limit equals the tab count, 3, so every page is created and kept, letting each
            // tab load and post its count without being visited.
            binder.viewPager.setOffscreenPageLimit(FollowFragmentAdapter.TabTitleRes.length);
            binder.viewPager.setAdapter(adapter);
            binder.tabLayout.setupWithViewPager(binder.viewPager);
            binder.viewPager.addOnPageChangeListener(new LazyOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Tablets use the fragment's own search bar and clear it; phones ask the
                    // activity to clear the toolbar search.
                    if (DeviceUtil.isTablet()) {
                        binder.searchBar.clear();
                    } else if (onFollowPageSelected != null) {
                        onFollowPageSelected.onSelected(position);
                    }
                    // If clearing the text fires a query change, the empty query reaches the page
                    // being left, since selectedPage is updated only afterwards.
                    selectedPage = position;
                }
            });
            selectedPage = 0;
            binder.searchBar.setSearchBarListener(new SearchBar.LazySearchBarListener() {
                @Override
                public void onQueryTextChanged(String newText) {
                    handleSearch(newText);
                }
            });
            // Opening this screen cancels the notification with id 103.
            AppUtil.cancelNotification(getContext(), 103);
        }

        @Override
        public void handleSearch(String query) {
            // The entry stays null until its page is instantiated; instanceof is false for null,
            // so such a query is dropped.
            final Fragment F = adapter == null ? null : adapter.fragments[selectedPage];
            if (F != null && F instanceof BaseFragment) {
                ((BaseFragment) F).handleSearch(query);
            }
        }

        public void setOnFollowPageSelected(OnFollowPageSelected onFollowPageSelected) {
            this.onFollowPageSelected = onFollowPageSelected;
        }
    }

    /**
     * Keeps the page fragments in an array so the search can reach the selected one.
     */
    static class FollowFragmentAdapter extends FragmentPagerAdapter {

        /**
         * Order sets tab positions and must match getItem: 0 following, 1 follower, 2 blocked, the
         * same indexes as UpdateFollowTabCount's constants.
         */
        public final static int[] TabTitleRes = {
                2131886498,
                2131886496,
                2131886118,
        };

        public Fragment[] fragments;
        int[] titles;
        int size = TabTitleRes.length;
        private Context context;

        public FollowFragmentAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
            this.size = TabTitleRes.length;
            this.titles = TabTitleRes;
            fragments = new Fragment[size];
        }

        @Override public int getCount() { return size; }
        @Override public CharSequence getPageTitle(int position) { return context.getString(titles[position]); }

        /**
         * After recreation FragmentPagerAdapter can reuse a fragment from the manager without
         * calling getItem, so the array is also filled here.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            fragments[position] = (Fragment) item;
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment F;

            // Position 0 and any other unlisted position get the following list.
            switch (position) {
                case 1:
                    F = new FollowFollowerFragment();
                    break;
                case 2:
                    F = new FollowBlockedFragment();
                    break;
                default:
                    F = new FollowFollowingFragment();
                    break;
            }
            fragments[position] = F;
            return F;
        }
    }

    /**
     * Event carrying a count for the tab at index; FOLLOWING, FOLLOWERS and BLOCKED are those tab
     * positions.
     */
    public static class UpdateFollowTabCount {

        public static int FOLLOWERS = 1;

        public static int FOLLOWING = 0;

        public static int BLOCKED = 2;

        public int count;

        public int index;

        private UpdateFollowTabCount(int count, int index) {
            this.count = count;
            this.index = index;
        }

        public static UpdateFollowTabCount getSetType(int count, int index) {
            return new UpdateFollowTabCount(count, index);
        }

    }

}
