/*
 * Runs one of two actions on a SearchView, chosen by kind.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewTask(SearchView view, int kind) {
        this.kind = kind;
        this.searchView = view;
    }

    @Override
    public final void run() {
        // Kind 0 calls s on the view; any other kind clears the cursor of field Q, but only when Q
        // is a SuggestionCursorAdapter.
        switch (this.kind) {
            case 0:
                this.searchView.s();
                return;
            default:
                CursorBackedAdapter cursorBackedAdapter = this.searchView.Q;
                if (cursorBackedAdapter instanceof SuggestionCursorAdapter) {
                    cursorBackedAdapter.changeCursor(null);
                }
                return;
        }
    }
}
