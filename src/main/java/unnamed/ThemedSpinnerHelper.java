package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

/**
 * Provides helpful functions for adding theme support to the {@code Spinner} widget.
 *
 */
public abstract class ThemedSpinnerHelper {

    /**
     * Functional equivalent of {@code ThemedSpinnerAdapter#setDropDownViewTheme} but also verifies
     * that the theme passed has actually changed.
     *
     * @param adapter the adapter to be able to call {@code setDropDownViewTheme(theme)}
     * @param theme   the theme to be set in the dropdown
     */
    public static void setDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        // Objects.equals treats two null themes as equal, so an unchanged theme, including null,
        // is never set again.
        if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
