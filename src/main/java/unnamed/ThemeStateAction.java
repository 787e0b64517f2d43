/*
 * Composable lambda that renders one of three theme sections with the stored ThemeState and
 * target. Mode 0 renders ThemedSection, mode 1 renders ThemedPanel, and any other mode renders
 * ThemedFooter. Each branch passes the composer and the flags from
 * ColorDefaults.updateChangedFlags(49). The Integer argument is only unboxed, so a non-Integer
 * throws first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.core_new.states.ThemeState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemeStateAction implements Function2 {
    public final int mode;
    public final ThemeState themeState;
    public final iv3 target;

    public ThemeStateAction(ThemeState state, iv3 target, int index, int mode) {
        this.mode = mode;
        this.themeState = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composerValue = (Composer)composer;
        ((Integer)index).intValue();
        int dp;
        switch (this.mode) {
            case 0: dp = ColorDefaults.updateChangedFlags(49);
                ComposeHelpers2.ThemedSection(themeState, target, composerValue, dp);
                return Unit.INSTANCE;
            case 1: dp = ColorDefaults.updateChangedFlags(49);
                ThemeSections.ThemedPanel(themeState, target, composerValue, dp);
                return Unit.INSTANCE;
        }

        // Reached for every mode other than 0 and 1.
        dp = ColorDefaults.updateChangedFlags(49);
        ThemeSections.ThemedFooter(themeState, target, composerValue, dp);
        return Unit.INSTANCE;
    }
}
