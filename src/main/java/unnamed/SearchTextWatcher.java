/*
 * Text watcher that overrides only onTextChanged, which reads the static SearchBar.stable and
 * changes nothing else.
 */
package unnamed;

import net.calralix.ui.messaging.plus.SearchBar;

public final class SearchTextWatcher extends SimpleTextWatcher {
    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        int i4 = SearchBar.stable;
    }
}
