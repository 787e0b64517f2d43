/*
 * Handles any editor action on a text field, whatever its key code or event, by calling the search
 * view's q and reporting the action as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
        this.searchView.q();
        return true;
    }
}
