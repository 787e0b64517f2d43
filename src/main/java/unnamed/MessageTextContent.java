/*
 * Adapts one messageText call to a two-argument function so the runtime can replay it: the
 * constructor stores every argument and composer mask, and invoke passes them back with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
public final class MessageTextContent implements Function2 {
    public final long backgroundColor;
    public final int changedFlags;
    public final int defaultFlags;
    public final int defaultsFlags;
    public final int flags;
    public final int changed;
    public final Function1 callback;
    public final Modifier modifier;
    public final PresenceMap shape;
    public final StyledText text;

    /**
     * i3, i4 and i5 become flags, changed and defaultsFlags, in that order.
     */
    public MessageTextContent(StyledText styledText, Modifier modifier, long j, int i, int i2, PresenceMap presenceMap, Function1 function1, int i3, int i4, int i5) {
        this.text = styledText;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.shape = presenceMap;
        this.callback = function1;
        this.flags = i3;
        this.changed = i4;
        this.defaultsFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and dereferenced, so a null or non-Integer throws; bit
        // 0 is set on the stored mask before updateChangedFlags adjusts it for the replay.
        int updatedChanged = ColorDefaults.updateChangedFlags(this.changed | 1);
        CommunityComposables.messageText(this.text, this.modifier, this.backgroundColor, this.changedFlags, this.defaultFlags, this.shape, this.callback, this.flags, composer, updatedChanged, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
