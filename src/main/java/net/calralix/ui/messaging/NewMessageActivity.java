/*
 * Hosts a NewMessageFragment in a toolbar layout and puts an always-open search field in the menu.
 * The intent extras become the fragment's arguments, and each change to the search text goes to
 * the fragment's applySearchQuery. Closing the search while it is empty hides the keyboard and
 * finishes the activity.
 */
package net.calralix.ui.messaging;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.stripe.android.R;

import androidx.core.view.MenuItemCompat;

import net.calralix.ui.core.BaseActivity;
import net.calralix.ui.messaging.plus.NewMessageFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKtKt;

public class NewMessageActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    /**
     * Created in onCreate and kept so that search text changes can be passed to it.
     */
    NewMessageFragment newMessageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity);
        setToolbar();
        setCustomHomeAsUp();
        setDarkToolbarTitle("");

        newMessageFragment = new NewMessageFragment();
        // Extras are passed on unchanged so that the fragment sees the same flags the caller set.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            newMessageFragment.setArguments(bundle);
        }
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, newMessageFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_message, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        // Opens the search field right away instead of showing it as an icon.
        searchView.setIconified(false);

        final EditText searchEdt = (EditText) searchView.findViewById(R.id.search_src_text);

        // Closing an empty search closes the screen
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {
                if (searchEdt != null && searchEdt.getText().length() == 0) {
                    KeyboardUtil.hideKeyboardFromView(NewMessageActivity.this, searchEdt, true);
                    finish();
                }
                // Returning true takes over the close event, so a search with text in it is not
                // cleared or collapsed by the SearchView.
                return true;
            }

        });

        // The magnifier button is hidden because the field is already open.
        ImageView searchButton = (ImageView) searchView.findViewById(R.id.search_button);
        if (searchButton != null) {
            searchButton.setVisibility(View.GONE);
        }

        searchView.setOnQueryTextListener(this);
        ViewKtKt.decorateSearchView(searchView, false);

        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        Logging.i("onQueryTextChange %s", query);
        if (newMessageFragment != null) newMessageFragment.applySearchQuery(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on each text change.
        return false;
    }

}
