/*
 * Restart lambda for host.ThemedContent. It replays the call with the captured theme and dark
 * flag, ignoring the flags argument the composer passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.core_new.states.ThemeState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda2 implements Function2 {
    public final ThemeHost host;
    public final ThemeState theme;
    public final boolean isDark;
    public final int changed;

    public ThemedContentLambda2(ThemeHost host, ThemeState theme, boolean isDark, int changed) {
        this.host = host;
        this.theme = theme;
        this.isDark = isDark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The replay uses the captured changed flags with bit 0 forced on, run through
        // ColorDefaults.updateChangedFlags, instead of the composer-supplied integer.
        int flags = ColorDefaults.updateChangedFlags(changed | 1);
        host.ThemedContent(theme, isDark, composer, flags);
        return Unit.INSTANCE;
    }
}
