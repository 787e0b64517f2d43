/*
 * Re-runs Icons.drawContent with the twelve stored values, then the given Composer, adjusted flags
 * and onDoubleTap; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
public final class PipelineInvoker implements Function2 {
    public final int id;
    public final ContentSlot onClick;
    public final ContentSlot onDismiss;
    public final Function1 onUnlock;
    public final Modifier onDrag;
    public final ContentSlot onError;
    public final ContentSlot onSwipe;
    public final StyleSpec onTap;
    public final long onWheel;
    public final long onZoom;
    public final long onPinch;
    public final long onScroll;
    public final int onLongPress;
    public final int onDoubleTap;

    public PipelineInvoker(int i, ContentSlot slot, ContentSlot slot2, Function1 function1, Modifier modifier2, ContentSlot slot3, ContentSlot slot4, StyleSpec styleSpec, long j, long j2, long j3, long j4, int i2, int i3) {
        this.id = i;
        this.onClick = slot;
        this.onDismiss = slot2;
        this.onUnlock = function1;
        this.onDrag = modifier2;
        this.onError = slot3;
        this.onSwipe = slot4;
        this.onTap = styleSpec;
        this.onWheel = j;
        this.onZoom = j2;
        this.onPinch = j3;
        this.onScroll = j4;
        this.onLongPress = i2;
        this.onDoubleTap = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // getClass() only makes a null second argument throw NullPointerException; its value is
        // otherwise unused.
        number.getClass();
        // Bit 0 is set on the stored flags before ColorDefaults.updateChangedFlags adjusts them,
        // and the result becomes drawContent's changed-flags argument.
        int changedFlags = ColorDefaults.updateChangedFlags(this.onLongPress | 1);
        // onDoubleTap goes through unchanged as the last argument.
        Icons.drawContent(this.id, this.onClick, this.onDismiss, this.onUnlock, this.onDrag, this.onError, this.onSwipe, this.onTap, this.onWheel, this.onZoom, this.onPinch, this.onScroll, composer, changedFlags, this.onDoubleTap);
        return Unit.INSTANCE;
    }
}
