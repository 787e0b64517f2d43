/*
 * Relays a focus change to the listener kept in the SearchView's M field, when one is set, naming
 * the SearchView itself as the view whose focus changed instead of the view that fired.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
	public final SearchView searchView;

	public SearchViewFocusListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override // android.view.View.OnFocusChangeListener
	public final void onFocusChange(View view, boolean z) {
		SearchView searchView = this.searchView;
		View.OnFocusChangeListener onFocusChangeListener = searchView.M;
		if (onFocusChangeListener != null) {
			onFocusChangeListener.onFocusChange(searchView, z);
		}
	}
}
