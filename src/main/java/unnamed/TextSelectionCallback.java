/*
 * A Function1 whose behaviour is picked by kind, always acting on one TextFieldSelectionManager.
 * Kind 0 wraps the manager in a DisposableHandle3, and kind 1 calls q() and returns Unit. Every
 * other kind treats its argument as LayoutCoordinates. It bounds the current selection with a
 * rectangle and passes that rectangle, the field's coordinates and the argument to the
 * context-menu helper.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionCallback implements Function1 {
    /**
     * Values other than 0 and 1 all fall into the default branch.
     */
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextSelectionCallback(TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        TextFieldSelectionManager manager = this.manager;
        switch (kind) {
            case 0:
                return new DisposableHandle3(manager, 10);
            case 1:
                manager.q();
                return Unit.INSTANCE;
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) o;
                LegacyTextFieldState state = manager.d;
                Rect contentRect;
                // The rectangle is computed only when a state exists and its p flag is false.
                // Otherwise Rect.e is used.
                if (state != null) {
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        // Bounds of the selection between both handles, in root coordinates
                        znb offsetMapping = manager.b;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Each is mapped through the offset mapping, so a selection from
                        // 3 to 7 yields q(3) and q(7).
                        long selection = manager.m().b;
                        int rangeConstant = twf.c;
                        int startOffset = offsetMapping.q((int) (selection >> 32));
                        int endOffset = manager.b.q((int) (manager.m().b & 0xffffffffL));
                        LegacyTextFieldState startState = manager.d;
                        long endHandle = 0L;
                        LayoutCoordinates startCoordinates;
                        long startHandle;
                        // Handle positions are converted through the field's coordinates, and a
                        // missing state or coordinates leaves a handle at 0.
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            startHandle = startCoordinates.N(manager.k(true));
                        } else {
                            startHandle = 0L;
                        }
                        LegacyTextFieldState endState = manager.d;
                        if (endState != null) {
                            LayoutCoordinates endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.N(manager.k(false));
                            }
                        }
                        LegacyTextFieldState startTopState = manager.d;
                        float endTop = 0.0F;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        // Builds an offset with x 0 and y equal to the line top at the start
                        // offset. It converts that offset and keeps only the low 32 bits, which
                        // hold the y value. A missing layout result uses 0 as the top.
                        if (startTopState != null && (startTopCoordinates = startTopState.c()) != null) {
                            TextLayoutResultProxy layoutResult = state.d();
                            float cursorTop = layoutResult != null ? layoutResult.a.c(startOffset).b : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.N(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        LegacyTextFieldState endTopState = manager.d;
                        // Same conversion for the end offset. Here the packing is written with the
                        // zero x shifted first, but it produces the same bit layout.
                        if (endTopState != null) {
                            LayoutCoordinates endTopCoordinates = endTopState.c();
                            if (endTopCoordinates != null) {
                                TextLayoutResultProxy layoutResult = state.d();
                                float cursorTop = layoutResult != null ? layoutResult.a.c(endOffset).b : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.N((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // The horizontal span comes from the handles' x values in either order.
                        // For example, handles at x 40 and 10 give left 10 and right 40.
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxHandleY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom is the lower handle's y plus 25 times the value from
                        // state.a.g.e(), which leaves room below the handles.
                        float bottom = state.a.g.e() * 25 + maxHandleY;
                        contentRect = new Rect(left, top, right, bottom);
                    } else {
                        contentRect = Rect.e;
                    }
                } else {
                    contentRect = Rect.e;
                }
                LegacyTextFieldState currentState = manager.d;
                LayoutCoordinates layoutCoordinates;
                if (currentState != null) {
                    layoutCoordinates = currentState.c();
                } else {
                    layoutCoordinates = null;
                }
                // Even when the rectangle fell back to Rect.e, missing field coordinates still
                // throw here.
                if (layoutCoordinates == null) {
                    hy7.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return androidx.compose.foundation.text.contextmenu.modifier.a.d(contentRect, layoutCoordinates,
                        coordinates);
            }
        }
    }
}
