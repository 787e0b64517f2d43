/*
 * Composable two-argument lambda that passes every captured value, plus the composer it receives,
 * to Analytics.g.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaybackControlsContent implements Function2 {
    public final Function0 onAction;
    public final Modifier contentState;
    public final long durationMs;
    public final long positionMs;
    public final TextStyleHolder colors;
    public final boolean enabled;
    public final Integer badgeCount;
    public final int paddingDp;
    public final int extraFlags;
    public final int kind;

    public PlaybackControlsContent(int kind, Function0 onAction, Modifier contentState, long durationMs, long positionMs, TextStyleHolder colors, boolean enabled, Integer badgeCount, int paddingDp, int extraFlags) {
        this.kind = kind;
        this.onAction = onAction;
        this.contentState = contentState;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.colors = colors;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.paddingDp = paddingDp;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // paddingDp | 1 sets the lowest bit before ColorDefaults.S: 6 becomes 7 and 7 stays 7.
        Analytics.g(kind, this.onAction, this.contentState, this.durationMs, this.positionMs, this.colors, this.enabled, this.badgeCount, composer, ColorDefaults.S(this.paddingDp | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
