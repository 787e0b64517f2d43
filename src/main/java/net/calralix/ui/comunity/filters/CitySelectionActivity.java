/*
 * Hosts a city picker fragment in a dialog-style activity, with a toolbar search box that forwards
 * typed and submitted queries to the fragment. The fragment receives the launch intent's extras as
 * its arguments. The search item is visible only while globalUseCase reports the user's profile as
 * pro, and the menu is rebuilt each time the pro state observed from UIContext emits. On back, the
 * keyboard is hidden and the fragment is told before the base class handles the press.
 */
package net.calralix.ui.comunity.filters;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import javax.inject.Inject;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.ui.UIContext;
import net.calralix.ui.community.R;
import net.calralix.util.ExtensionsKt;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewKt;

public class CitySelectionActivity extends Hilt_CitySelectionActivity implements SearchView.OnQueryTextListener {

    /**
     * Created anew in every onCreate; onBackPressed and the query callbacks assume onCreate has
     * already run.
     */
    CitySelectionFragment fragment;
    /**
     * Stays null until the options menu is created, which is why openSearchBox checks it.
     */
    SearchView searchView = null;

    @Inject
    GlobalUseCase globalUseCase;

    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(this);
        // The fragment is called before super so that anything it does in response, such as
        // setting a result, happens before the base class handles back.
        fragment.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();
        setDarkToolbarTitle(getString(R.string.Community_Filter_CityLabel));
        fragment = new CitySelectionFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, fragment);

        // Invalidating the menu makes onPrepareOptionsMenu run again and re-read the pro flag; the
        // callback returns null because its type demands a return value.
        UIContext.INSTANCE.getMyProStates().observe(ExtensionsKt.getScope(this), isPro -> {
            invalidateOptionsMenu();
            return null;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_choose_city, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.Community_Filter_CitySearchHint));
        // Restores the title when search closes; returning false leaves the SearchView's default
        // close behaviour in place.
        searchView.setOnCloseListener(() -> {
            setDarkToolbarTitle(getString(R.string.Community_Filter_CityLabel));
            return false;
        });
        // Opening the search box blanks the title so the expanded field has the toolbar to itself.
        searchView.setOnSearchClickListener(v -> setDarkToolbarTitle(""));
        ViewKt.decorateSearchView(searchView, false);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The item may be absent from the menu passed in, so visibility is only set when it is
        // found.
        if (searchMenuItem != null) {
            searchMenuItem.setVisible(globalUseCase.isMyProfilePro());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // While typing, the fragment is filtered with false as its second argument; a submit
        // passes true instead.
        fragment.filter(newText, false);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        fragment.filter(query, true);
        // Returning false leaves the default submit handling to the SearchView.
        return false;
    }

    public void openSearchBox() {
        // setIconified(false) expands the search box; it does nothing if the menu has not been
        // built yet.
        if (searchView != null)
            searchView.setIconified(false);
    }

}
