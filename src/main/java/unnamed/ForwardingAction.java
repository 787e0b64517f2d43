/*
 * Calls a forwarding composable as a two-argument function: kind 0 calls
 * FlowHelpersKt.ForwardingContent and every other kind calls ForwardingBanner. Both pass the same
 * two group ids, slug, back callback, modifier and openForwarding flag, along with the incoming
 * Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ForwardingAction implements Function2 {
    public final int kind;
    public final long groupIdRaw;
    public final long nextGroupIdRaw;
    public final String personalSlug;
    public final Function0 onBack;
    public final Modifier modifier;
    public final boolean openForwarding;

    public ForwardingAction(long groupIdRaw, long nextGroupIdRaw, String personalSlug, Function0 onBack, Modifier modifier, boolean openForwarding, int flags, int kind) {
        this.kind = kind;
        this.groupIdRaw = groupIdRaw;
        this.nextGroupIdRaw = nextGroupIdRaw;
        this.personalSlug = personalSlug;
        this.onBack = onBack;
        this.modifier = modifier;
        this.openForwarding = openForwarding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Both branches pass updateChangedFlags(1) in its place, so the caller's flags
                // never reach the composable.
                int changedFlags = ColorDefaults.updateChangedFlags(1);
                FlowHelpersKt.ForwardingContent(this.groupIdRaw, this.nextGroupIdRaw, this.personalSlug, this.onBack, this.modifier, this.openForwarding, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ColorDefaults.updateChangedFlags(1);
                FlowHelpersKt.ForwardingBanner(this.groupIdRaw, this.nextGroupIdRaw, this.personalSlug, this.onBack, this.modifier, this.openForwarding, composer, changedFlags);
                break;
            }
        }
        // Both kinds return Unit.
        return unit;
    }
}
