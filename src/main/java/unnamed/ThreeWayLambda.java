/*
 * Compose restart lambda that calls one of three DurationActionViews renderers. Variant 0 selects
 * the primary renderer, 1 the secondary, and any other value the default. Each receives the stored
 * duration, both callbacks and the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThreeWayLambda implements Function2 {
    public final int variant;
    public final long duration;
    public final Function0 first;
    public final Function0 second;
    public final Modifier2 modifier;

    public ThreeWayLambda(long duration, Function0 first, Function0 second, Modifier2 modifier, int flags, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function0 first = this.first;
        Function0 second = this.second;
        long duration = this.duration;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked. Each branch computes
                // ColorDefaults.changedFlags(1) the same way, so only the renderer differs between
                // variants.
                int changedFlags = ColorDefaults.changedFlags(1);
                DurationActionViews.renderPrimary(duration, first, second, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ColorDefaults.changedFlags(1);
                DurationActionViews.renderSecondary(duration, first, second, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = ColorDefaults.changedFlags(1);
                DurationActionViews.renderDefault(duration, first, second, this.modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
