/*
 * Holds the arguments of one drawContent call so the call can be replayed later as a two-argument
 * function taking a Composer and a changed value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class FollowNewTopicLambda implements Function2 {
    public final AnnotatedString theme;
    public final Modifier modifier;
    public final long backgroundColor;
    public final int flagsA;
    public final int flagsB;
    public final PresenceMap onAction;
    public final Function1 onLongPress;
    public final VoidAction onTap;
    public final int changedFlags;
    public final int defaultFlags;

    public FollowNewTopicLambda(AnnotatedString theme, Modifier modifier, long backgroundColor, int flagsA, int flagsB, PresenceMap onAction, Function1 onLongPress, VoidAction onTap, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags passed on come from the stored changedFlags with bit 1 set, run through
        // ComposeUtils3.nestedClipToBounds, rather than from the changed argument.
        int updatedFlags = ComposeUtils3.nestedClipToBounds(this.changedFlags | 1);
        // Every captured field is passed through unchanged in constructor order, with the composer
        // cast from the first argument and defaultFlags last.
        AbstractBaseModel.drawContent(this.theme, this.modifier, this.backgroundColor, this.flagsA, this.flagsB, this.onAction, this.onLongPress, this.onTap, composer2, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
