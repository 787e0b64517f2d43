/*
 * Shows a CountrySelectionFragment in a dialog-style activity with a search field in the toolbar.
 * Each change to the search text is passed to the fragment's filter. The toolbar title is cleared
 * while the search is open and restored when it closes. On back press the keyboard is hidden and
 * the fragment posts the selection before the activity finishes.
 */
package net.calralix.ui.comunity;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewUtil;

public class CountrySelectionActivity extends BaseDialogActivity implements SearchView.OnQueryTextListener {

    /**
     * Holds either a new instance or the one the fragment manager restored. onQueryTextChange and
     * onBackPressed both call into it, so they rely on onCreate having assigned it.
     */
    CountrySelectionFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();

        setToolbarTitle(getString(R.string.filterChooseCountries));

        // A new fragment is created on first launch, and replace() leaves only this one in the
        // container. On recreation the restored fragment is reused.
        if (savedInstanceState == null) {
            fragment = new CountrySelectionFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } else {
            fragment = (CountrySelectionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_choose_countries, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                setToolbarTitle(getString(R.string.filterChooseCountries));
                // Returning false keeps the SearchView's default close handling; this listener
                // only puts the title back.
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title stays empty while the search field is open, until the close listener
                // above restores it.
                setToolbarTitle("");
            }
        });

        if (isTablet()) {
            searchItem.setIcon(R.drawable.ic_search);
        }
        ViewUtil.decorateSearchView(searchView, isTablet());

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView, since filtering already follows each
        // keystroke below.
        return false;
    }

    // Change search query while user typing
    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.filter(newText);
        return true;
    }

    private void setToolbarTitle(String title) {
        boolean searchable = !isTablet();

        setToolbarTitle(searchable, title, null);
    }

    @Override
    public void onBackPressed() {
        // The fragment posts the current selection before super.onBackPressed() closes the
        // activity, and its return value is ignored.
        KeyboardUtil.hideKeyboard(this);
        fragment.onBackPressed();
        super.onBackPressed();
    }
}
