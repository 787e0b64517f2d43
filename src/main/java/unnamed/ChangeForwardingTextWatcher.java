/*
 * Relays text edits as two hooks: beforeTextChanged calls beforeChange and afterTextChanged calls
 * afterChange on viewModelProvider.listener(), which is fetched on each event; the edit's text and
 * ranges are ignored.
 */
package unnamed;

import android.text.Editable;

public final class ChangeForwardingTextWatcher extends TextWatcherBase {

    public final ViewModelProvider viewModelProvider;

    @Override
    public final void afterTextChanged(Editable s) {
        viewModelProvider.listener().afterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        viewModelProvider.listener().beforeChange();
    }

    public ChangeForwardingTextWatcher(ViewModelProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }
}
