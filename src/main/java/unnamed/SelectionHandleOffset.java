/*
 * Computes a handle offset on demand. invoke takes the range layoutResult.k returns for rawOffset
 * and moves any end lying off the line index in offsetState onto that line, or onto the last line
 * if the index is at or past lineCount. It then picks one end from longPressOffset and the handle
 * state, and maps it through textLayout.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleOffset implements Function0 {
    public final cie textLayout;
    public final int rawOffset;
    public final int longPressOffset;
    public final cje handleState;
    public final Object offsetState;

    public SelectionHandleOffset(cie $info, int $rawOffset, int $longPressOffset, cje $handleState, no8 $offsetState) {
        this.textLayout = $info;
        this.rawOffset = $rawOffset;
        this.longPressOffset = $longPressOffset;
        this.handleState = $handleState;
        this.offsetState = $offsetState;
    }

    @Override
    public final Object invoke() {
        int pressedLineIndex = ((Number) ((no8) this.offsetState).getValue()).intValue();
        cje handleState = this.handleState;
        boolean wasPrev = handleState.a();
        boolean reversed = handleState.f() == pr4.CROSSED;
        cie textLayout = this.textLayout;
        hwf layoutResult = textLayout.f;
        int prev = this.rawOffset;
        long range = layoutResult.k(prev);
        hwf layoutResult1 = textLayout.f;
        dxa layoutInput = layoutResult1.b;
        int textRangeValue = twf.c;
        // The range packs its start in the upper 32 bits and its end in the lower 32, so
        // 0x0000000500000009 gives start 5 and end 9.
        int targetLineStart = (int) (range >> 32);
        int startLine = layoutInput.e(targetLineStart);
        int lineCount = layoutInput.f;
        if (startLine != pressedLineIndex) {
            if (pressedLineIndex >= lineCount) {
                targetLineStart = layoutResult1.i(lineCount - 1);
            } else {
                targetLineStart = layoutResult1.i(pressedLineIndex);
            }
        }
        int targetLineEnd = (int) (range & 0xffffffffL);
        if (layoutInput.e(targetLineEnd) != pressedLineIndex) {
            targetLineEnd = pressedLineIndex >= lineCount ? layoutInput.d(lineCount - 1, false) : layoutInput.d(pressedLineIndex, false);
        }
        // An end equal to longPressOffset is never returned; the other end is returned instead.
        if (targetLineStart == this.longPressOffset) {
            return textLayout.a(targetLineEnd);
        }
        if (targetLineEnd == this.longPressOffset) {
            return textLayout.a(targetLineStart);
        }
        // When wasPrev xor reversed holds, the end wins only if prev lies past it; otherwise the
        // end wins once prev reaches the start. For example, with both flags false, prev 7 and
        // start 5, the end is chosen.
        int offset = (wasPrev ^ reversed ? prev > targetLineEnd : prev >= targetLineStart) ? targetLineEnd : targetLineStart;
        return textLayout.a(offset);
    }
}
