/*
 * Wraps a deferred composable call as a two-argument function that is invoked with a Composer and
 * a changed-flags integer. The constructor that was used fixes kind, and kind picks the call. Kind
 * 0 renders content through ColorContainer.render, kind 1 shows an age range slider with a screen
 * function, and kind 2 draws an optional slider with a Float fraction. Each call receives the
 * stored modifier and the two long values, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SuspendDispatchAction implements Function2 {
    public final int kind;
    public final long timeA;
    public final long timeB;
    public final Object payload;
    public final Modifier2 source;
    public final int flags;

    /**
     * This is the only constructor taking the two longs first; it sets kind 1 and stores the
     * screen function as the payload.
     */
    public SuspendDispatchAction(long j, long j2, Function2 function2, Modifier2 modifier2, int i) {
        this.kind = 1;
        this.timeA = j;
        this.timeB = j2;
        this.payload = function2;
        this.source = modifier2;
        this.flags = i;
    }

    public SuspendDispatchAction(Modifier2 modifier, long timeA, long timeB, Function3 content, int flags) {
        this.kind = 0;
        this.source = modifier;
        this.timeA = timeA;
        this.timeB = timeB;
        this.payload = content;
        this.flags = flags;
    }

    public SuspendDispatchAction(Modifier2 modifier, Float fraction, long timeA, long timeB, int bitmask, int flags) {
        this.kind = 2;
        this.source = modifier;
        this.payload = fraction;
        this.timeA = timeA;
        this.timeB = timeB;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Function3 content = (Function3) this.payload;
                Composer y = (Composer) composer;
                ((Integer) changed).intValue();
                // The stored flags get their lowest bit set before passing through
                // updateChangedFlags, and the result goes in the call's last position.
                ColorContainer.render(this.source, this.timeA, this.timeB, content, y, ColorDefaults.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Function2 screen = (Function2) this.payload;
                Composer y2 = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenComponents.showAgeRangeSlider(this.timeA, this.timeB, screen, this.source, y2, ColorDefaults.updateChangedFlags(this.flags | 1));
                break;
            default:
                Float f = (Float) this.payload;
                Composer y3 = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 2 passes updateChangedFlags(1) in the changed-flags position and passes the
                // stored flags unchanged as the final argument, unlike the other kinds.
                ViewDrawableUtils.optionalSlider(this.source, f, this.timeA, this.timeB, y3, ColorDefaults.updateChangedFlags(1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
