/*
 * Decides inside a Compose composition whether a ThemeState renders dark. The two fixed modes
 * answer directly, and FollowSystem reads the night bits of the current Configuration through
 * LocalConfiguration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.core_new.states.ThemeState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ThemeStateKt {
    public static final boolean isDarkTheme(ThemeState themeState, Composer composer) {
        Intrinsics.checkNotNullParameter(themeState, "<this>");
        if (themeState.equals(ThemeState.LightModeOnly.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens and closes its own group with a distinct key, so the composer
            // records which branch ran.
            composerImpl.startGroup(-126201351);
            composerImpl.endGroup(false);
            return false;
        } else if (themeState.equals(ThemeState.DarkModeOnly.INSTANCE)) {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startGroup(-126160716);
            composerImpl2.endGroup(false);
            return true;
        } else if (themeState.equals(ThemeState.FollowSystem.INSTANCE)) {
            Composer composerImpl3 = (Composer) composer;
            // Example of the night test: uiMode 0x21 gives 0x21 & 48 = 32, so the result is dark;
            // uiMode 0x11 gives 16, so the result is light.
            composerImpl3.startGroup(-835352436);
            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
            boolean z = (((Configuration) composerImpl3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32;
            composerImpl3.endGroup(false);
            return z;
        } else {
            // Any other ThemeState value ends here with the exception built by
            // ReflectionUtil.noWhenBranch, so a new state subtype needs its own branch above.
            throw ReflectionUtil.noWhenBranch(-835356491, (Composer) composer, false);
        }
    }
}
