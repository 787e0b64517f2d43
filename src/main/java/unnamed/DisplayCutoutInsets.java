/*
 * Adds display-cutout handling on top of the stable-insets behaviour, backed by the platform
 * WindowInsets. Consuming the cutout wraps the platform's consumed result in a new
 * WindowInsetsWrapper. getDisplayCutout wraps the platform cutout, or returns null when the
 * display has none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends StableInsetsWindowInsets {

    public DisplayCutoutInsets(
            WindowInsetsWrapper host,
            WindowInsets consumed
    ) {
        super(host, consumed);
    }

    public DisplayCutoutInsets(
            WindowInsetsWrapper host,
            DisplayCutoutInsets insets
    ) {
        super(host, insets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        return WindowInsetsWrapper.computeWindowInsets(
                null,
                platformInsets.consumeDisplayCutout()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        DisplayCutoutInsets other = (DisplayCutoutInsets) o;
        // Equality needs matching platform insets, stable insets and consumed state, while
        // hashCode uses only the platform insets, so equal objects always get equal hashes.
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(this.stableInsets, other.stableInsets)
                && consumedEquals(this.consumed, other.consumed);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new CutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
