/*
 * A dialog-style activity hosting CountrySelectionFragment, which receives the launch extras as
 * its arguments. A toolbar search view filters the fragment's list on every text change. The title
 * is cleared while search is open and restored when it closes. On back, the keyboard is hidden and
 * the fragment sets its result before the base class handles the press.
 */
package net.calralix.ui.comunity.filters;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import net.calralix.ui.community.R;
import net.calralix.ui.core.BaseDialogActivity;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewKt;

public class CountrySelectionActivity extends BaseDialogActivity {

    /**
     * Assigned in onCreate; the back handler and the search listener both rely on it being set.
     */
    CountrySelectionFragment fragment;

    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(this);
        fragment.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();
        setDarkToolbarTitle(getString(R.string.Community_Filter_CountryRegion));
        fragment = new CountrySelectionFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_choose_countries, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                fragment.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        // Returning false keeps the SearchView's default close behaviour after the title is
        // restored.
        searchView.setOnCloseListener(() -> {
            setDarkToolbarTitle(getString(R.string.Community_Filter_CountryRegion));
            return false;
        });
        searchView.setOnSearchClickListener(v -> setDarkToolbarTitle(""));
        ViewKt.decorateSearchView(searchView, false);
        return true;
    }

}
