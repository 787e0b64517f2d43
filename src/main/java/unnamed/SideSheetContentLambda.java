/*
 * Composable body that receives a content function and renders a side sheet through the shared
 * SideSheetHost. It uses the captured title, sheet state, colors, shape, callbacks and insets.
 * When execution is needed, it first remembers a ScreenContentLambda8 block built from the drag,
 * modal, color, shape and insets settings, then passes everything to render. Otherwise it just
 * skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SideSheetContentLambda implements Function3 {

    public final String title;
    public final boolean isDraggable;
    public final SideSheetState sheetState;
    public final ActionFlow colors;
    public final boolean isModal;
    public final Function2 onDismiss;
    public final Function2 onStateChange;
    public final Function2 content;
    public final Function2 header;
    public final ShapeSpec shape;
    public final ModifierStyle insets;

    public SideSheetContentLambda(final String title, final boolean isDraggable, final SideSheetState sheetState, final ActionFlow colors, final boolean isModal, final Function2 onDismiss, final Function2 onStateChange, final Function2 content, final Function2 header, final ShapeSpec shape, final ModifierStyle insets) {
        this.title = title;
        this.isDraggable = isDraggable;
        this.sheetState = sheetState;
        this.colors = colors;
        this.isModal = isModal;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
        this.content = content;
        this.header = header;
        this.shape = shape;
        this.insets = insets;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Function2 function2 = (Function2)p0;
        final Composer composer = (Composer)p1;
        int intValue = ((Number)p2).intValue();
        // When the caller left bits 1–2 for the function argument unset, they are filled from
        // changedInstance: 4 if the instance changed, 2 if not. A mask of 0 becomes 4 or 2.
        if (((intValue & 0x6) == 0x0)) {
            intValue |= ((((Composer)composer).changedInstance(function2)) ? 4 : 2);
        }
        // Masks bits 0, 1 and 4 together. 0x12 means the inputs are unchanged and no forcing bit
        // is set, so skipping is allowed; any other combination executes.
        final boolean changed = (intValue & 0x13) != 0x12;
        final int flags = intValue & 1;
        final Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            final SideSheetHost instance = SideSheetHost.INSTANCE;
            final ModifierStyle insets = this.insets;
            final boolean draggable = this.isDraggable;
            final boolean modal = this.isModal;
            final ActionFlow sideSheetColors = this.colors;
            final ShapeSpec shape = this.shape;
            final ComposableBlock block = ComposableLambda2.rememberBlock(-656940872, new ScreenContentLambda8(draggable, modal, sideSheetColors, shape, insets, 1), composerImpl);
            // intValue << 3 & 0x70 moves the function argument's change bits from bits 1–3 to bits
            // 4–6, the slot of render's second parameter. A value of 4 becomes 0x20.
            instance.render(this.title, function2, draggable, this.sheetState, sideSheetColors, modal, this.onDismiss, this.onStateChange, this.content, this.header, shape, null, block, composerImpl, intValue << 3 & 0x70);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
