/*
 * A restart lambda that captures the arguments of a PartyComposables.FreeformImage call and, when
 * the composer invokes it with a composer and an Integer, calls that function again with the
 * captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PartyInviteListContentLambda implements Function2 {
    public final int changed;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final Modifier modifier;
    public final String text;

    public PartyInviteListContentLambda(String text, float startPadding, float topPadding, float endPadding, float bottomPadding, Modifier modifier, int changed) {
        this.text = text;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer y = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed value so the rerun is forced to execute rather than
        // skip, and the result goes through changedFlags; the Integer argument is only cast and
        // otherwise ignored.
        PartyComposables.FreeformImage(this.text, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.modifier, y, ComposeUtils3.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
