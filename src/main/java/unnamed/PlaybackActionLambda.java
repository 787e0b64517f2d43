/*
 * Zero-argument action bound to a MessageStateHolder, with actionIndex choosing one of ten
 * behaviours. They range from setting playback or speaking state, reading anchor, text or focus
 * state, releasing the holder and selecting all text, to running a pending callback. Case 3 works
 * out the on-screen rectangle of the caret or selection, clipped to the visible text bounds, and
 * returns null when no rectangle applies. Callers must read the result by index: Unit, a FloatRect
 * or null, the text state, a Boolean, or whatever the playback and speaking setters return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;

public final class PlaybackActionLambda implements Function0 {

    /**
     * Values 0 to 8 each have their own case in invoke, and every other value, negative ones
     * included, falls through to the pending-callback case.
     */
    public final int actionIndex;
    public final MessageStateHolder state;

    public PlaybackActionLambda(MessageStateHolder messageStateHolder, int i) {
        this.actionIndex = i;
        this.state = messageStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                // Indexes 0 and 1 differ only in the first flag passed to setPlaybackState (true
                // versus false); the second flag is false in both, and the setter's result is
                // returned as is.
                return this.state.setPlaybackState(true, false);
            case 1:
                return this.state.setPlaybackState(false, false);
            case 2:
                return this.state.setSpeaking(false);
            case 3: {
                MessageStateHolder holder = this.state;
                StateFlowCell selectionMode = holder.selectionMode;
                MessageSession session = holder.session;
                // The flag from twf.d is paired with the selection mode below, where true needs
                // Cursor and false needs Selection.
                boolean isCollapsed = twf.d(session.getTextState().selection);
                // A rectangle is computed only when flag and mode agree, no drag handle is set and
                // dragEnabled holds true; every other combination returns null.
                if ((isCollapsed && (SelectionMode) selectionMode.getValue() == SelectionMode.Cursor
                        || !isCollapsed && (SelectionMode) selectionMode.getValue() == SelectionMode.Selection)
                        && holder.getDragHandle() == null && (Boolean) holder.dragEnabled.getValue()) {
                    xm8 textLayoutCoordinates = holder.getTextLayoutCoordinates();
                    if (textLayoutCoordinates != null) {
                        // The bounds from transformRect are rebuilt at the point N returns for
                        // their top-left, keeping their size, and the final rectangle is clipped
                        // against this.
                        FloatRect visibleBounds = AppUiUtils2.transformRect(textLayoutCoordinates);
                        FloatRect rect = kbf.g(textLayoutCoordinates.N(visibleBounds.getTopLeft()), visibleBounds.getSize());
                        // This is a second read of the coordinates; on null it goes to
                        // Checks.throwIllegalState, and the KotlinNothingValueException below is
                        // thrown only if that call returns.
                        xm8 layoutCoordinates = holder.getTextLayoutCoordinates();
                        if (layoutCoordinates == null) {
                            Checks.throwIllegalState("textLayoutCoordinates should not be null.");
                            throw new KotlinNothingValueException();
                        }
                        long selection = session.getTextState().selection;
                        FloatRect intersect;
                        if (twf.d(selection)) {
                            // In the caret case the holder's cursor rectangle is rebuilt at the
                            // point N returns for its top-left, keeping its size.
                            FloatRect cursorRect = holder.getCursorRect();
                            intersect = kbf.g(layoutCoordinates.N(cursorRect.getTopLeft()), cursorRect.getSize());
                        } else {
                            // In the selection case each end's offset goes through N, and the
                            // packed results carry x in the high 32 bits and y in the low 32 bits.
                            long startOffset = layoutCoordinates.N(holder.getSelectionOffset(true));
                            long endOffset = layoutCoordinates.N(holder.getSelectionOffset(false));
                            hwf layoutResult = holder.textLayoutProvider.getLayoutResult();
                            if (layoutResult == null) {
                                // Without a layout result the rectangle is FloatRect.EMPTY, which
                                // still goes through the overlap test below.
                                intersect = FloatRect.EMPTY;
                            } else {
                                // Offsets pack x in the high 32 bits and y in the low 32 bits
                                float startLineTop = layoutResult.c((int) (selection >> 32)).top;
                                // The selection long holds its start in the high 32 bits, and that
                                // line's top is packed as the point (0, top), passed through N,
                                // with only the y half kept.
                                float startTop = Float.intBitsToFloat((int) (layoutCoordinates.N((long) Float.floatToRawIntBits(0.0f)
                                        << 32 | Float.floatToRawIntBits(startLineTop) & 0xffffffffL) & 0xffffffffL));
                                // This is the same step for the end of the selection, taken from
                                // the low 32 bits.
                                float endLineTop = layoutResult.c((int) (selection & 0xffffffffL)).top;
                                float endTop = Float.intBitsToFloat((int) (layoutCoordinates.N((long) Float.floatToRawIntBits(0.0f)
                                        << 32 | Float.floatToRawIntBits(endLineTop) & 0xffffffffL) & 0xffffffffL));
                                int startX = (int) (startOffset >> 32);
                                float startXValue = Float.intBitsToFloat(startX);
                                int endX = (int) (endOffset >> 32);
                                // Left and right are the smaller and larger x of the two ends, so
                                // a backward selection also works: x values 40 then 10 give left
                                // 10 and right 40.
                                float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                                float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                // Top is the upper of the two line tops, and bottom is the larger
                                // y of the two end offsets, so the box runs from the upper line's
                                // top to the lower end point.
                                float top = Math.min(startTop, endTop);
                                float bottom = Math.max(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (endOffset & 0xffffffffL)));
                                intersect = new FloatRect(left, top, right, bottom);
                            }
                        }
                        // The clipped rectangle is returned only when it overlaps the visible
                        // bounds, so a selection that has scrolled fully out of view gives null.
                        if (intersect.overlaps(rect)) {
                            return intersect.intersect(rect);
                        }
                    }
                }
                return null;
            }
            case 4:
                // Returns the current anchorRect value.
                return (FloatRect) this.state.anchorRect.getValue();
            case 5:
                // Returns the session's text state object itself.
                return this.state.session.getTextState();
            case 6:
                // Releases the holder and returns Unit, with no other state touched here.
                this.state.release();
                return Unit.INSTANCE;
            case 7:
                // Returns the negation of isFocused, so a focused field gives false.
                return Boolean.valueOf(!((Boolean) this.state.isFocused.getValue()).booleanValue());
            case 8: {
                MessageSession session = this.state.session;
                CanvasState canvasState = session.canvasState;
                SelectionInput selectionInput = session.selectionInput;
                EditMergePolicy editMergePolicy = EditMergePolicy.MergeIfPossible;
                ((EditingBuffer) canvasState.buffer).getHistory().commit();
                // This runs after the history commit; the selection then spans 0 to text length
                // (for example 0..12 for a 12-character text) before finishEditing runs with
                // MergeIfPossible.
                EditingBuffer editingBuffer = (EditingBuffer) canvasState.buffer;
                ChatPartyComposablesKt.setTextSelection(editingBuffer, 0, editingBuffer.text.length());
                CanvasState.finishEditing(canvasState, selectionInput, true, editMergePolicy);
                return Unit.INSTANCE;
            }
            default: {
                // When pendingCallback is null, this case does nothing and still returns Unit.INSTANCE.
                Function0 function0 = this.state.pendingCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
