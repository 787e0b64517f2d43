/*
 * Picks the scroll listener by platform level: a NestedScrollCompat wrapping the view on API level
 * VANILLA_ICE_CREAM or newer, and otherwise a MetadataResult.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollListener scroller;

    public NestedScrollHelper(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.scroller = new NestedScrollCompat(scrollView);
        } else {
            this.scroller = new MetadataResult(16);
        }
    }
}
