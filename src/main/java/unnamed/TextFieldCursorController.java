/*
 * Computes cursor movements for a text field and keeps the result in selectionRange, a long that
 * packs two 32-bit offsets. The constructor reads the TextState once inside a snapshot scope, so
 * textFieldValue, text and styleCache stay fixed for the controller's life while the move methods
 * update selectionRange and cursorAffinity. Each move finds a target offset from the text or the
 * layout, maps it through PendingIntentFactory.mapOffsetThroughTransform, and commits it as a
 * range with both halves equal. Vertical moves keep the column in the shared goalX, and
 * collapseSelection edits through the TextState and then rereads the selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldCursorController {
    public final TextLayoutInput textLayoutResult;
    public final boolean singleLine;
    public final float lineHeightPx;
    /**
     * Remembered horizontal goal, NaN meaning none; the caller supplies the holder, so the value
     * written here stays in that object after this controller is done.
     */
    public final HorizontalGoal goalX;
    /**
     * Working selection; every move reads its low 32 bits as the starting offset.
     */
    public long selectionRange;
    /**
     * Null until a move's mapping yields an affinity or collapseSelection sets Start.
     */
    public SelectionAffinity cursorAffinity;
    public final TextState textState;
    public final TextStyleCache styleCache;
    public final String text;
    /**
     * Read once in the constructor; later changes to textState are not seen here.
     */
    public final AnnotatedText textFieldValue;

    public TextFieldCursorController(TextState textState, TextLayoutInput textLayoutResult, boolean singleLine, float lineHeightPx, HorizontalGoal goalX) {
        Function1 readObserver;
        this.textState = textState;
        this.textLayoutResult = textLayoutResult;
        this.singleLine = singleLine;
        this.lineHeightPx = lineHeightPx;
        this.goalX = goalX;
        // The current snapshot and its read observer are captured and SnapshotUtils.c enters the
        // snapshot; the finally block restores the previous one even if a read throws.
        SnapshotHandle snapshot = SnapshotUtils.b();
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        SnapshotHandle previousSnapshot = SnapshotUtils.c(snapshot);
        try {
            this.textFieldValue = textState.d();
            this.styleCache = (TextStyleCache) textState.e.getValue();
        } finally {
            SnapshotUtils.e(snapshot, previousSnapshot, readObserver);
        }
        // Starts from the value's own selection, so the first move begins where the field's cursor
        // is.
        this.selectionRange = this.textFieldValue.d;
        this.text = this.textFieldValue.c.toString();
    }

    /**
     * Does nothing on empty text. When TextRange.d is false for the captured range, textState.c()
     * handles it; otherwise the span from the captured range's high offset to the working range's
     * low offset is replaced with an empty string, passing !singleLine and 4. selectionRange is
     * then reread from the state, because the edit can shift offsets, and the affinity becomes
     * Start.
     */
    public final void collapseSelection() {
        if (this.text.length() <= 0) {
            return;
        }
        long j = this.textFieldValue.d;
        if (!TextRange.d(j)) {
            this.textState.c();
        } else {
            TextState.i(this.textState, "", TextStyles.f((int) (j >> 32), (int) (this.selectionRange & 0xffffffffL)), !this.singleLine, 4);
        }
        this.selectionRange = this.textState.d().d;
        this.cursorAffinity = SelectionAffinity.Start;
    }

    /**
     * Pairs the captured selection's high offset with the current working low offset; for example
     * captured high 2 and working low 9 give the pair (2, 9). Empty text leaves the range
     * unchanged.
     */
    public final void selectAll() {
        if (this.text.length() <= 0) {
            return;
        }
        this.selectionRange = TextStyles.f((int) (this.textFieldValue.d >> 32), (int) (this.selectionRange & 0xffffffffL));
    }

    /**
     * Finds the offset lineDelta lines from the captured selection's low offset, not from
     * selectionRange, so repeated calls on one controller give the same answer. With no layout or
     * a NaN line height it returns that offset unchanged. The cursor rectangle is shifted
     * vertically by lineDelta * lineHeightPx, e.g. 1 * 20 moves it 20 down, and the paragraph is
     * asked for the offset at a point of the shifted rectangle.
     */
    public final int getOffsetForLineDelta(int lineDelta) {
        AnnotatedText textFieldValue = this.textFieldValue;
        int j = (int) (textFieldValue.d & 0xffffffffL);
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        if (textLayoutInput == null) {
            return j;
        }
        ParagraphLayout paragraph = textLayoutInput.b;
        float f = this.lineHeightPx;
        if (Float.isNaN(f)) {
            return j;
        }
        FloatRect rect = textLayoutInput.c(j).j(0.0f, lineDelta * f);
        float line = rect.d;
        float lineTop = rect.b;
        float h = paragraph.c(paragraph.f(lineTop));
        // Compares the shifted top and bottom against paragraph.c for the line found at the top;
        // if the top is farther from that value the point rect.f() is used, otherwise the point
        // (left, bottom).
        if (Math.abs(lineTop - h) > Math.abs(line - h)) {
            return paragraph.h(rect.f());
        }
        // Packs x and y as raw float bits into a single long position.
        long f2 = Float.floatToRawIntBits(rect.a);
        // Masking keeps a negative y's sign bits out of the x half.
        long f3 = Float.floatToRawIntBits(line) & 4294967295L;
        return paragraph.h(f3 | (f2 << 32));
    }

    public final int getVerticalOffset(TextLayoutInput textLayoutInput, int i) {
        long selection = this.selectionRange;
        int j = (int) (selection & 0xffffffffL);
        HorizontalGoal horizontalGoal = this.goalX;
        // Remembers the horizontal position so consecutive vertical moves keep the same column.
        if (Float.isNaN(horizontalGoal.a)) {
            horizontalGoal.a = textLayoutInput.c(j).a;
        }
        ParagraphLayout paragraph = textLayoutInput.b;
        int e = paragraph.e(j);
        int n = e + i;
        if (n < 0) {
            return Integer.MIN_VALUE;
        }
        if (n >= paragraph.f) {
            return Integer.MAX_VALUE;
        }
        float c = paragraph.c(n) - 1;
        float f = horizontalGoal.a;
        // When the goal column lies at or past layout.h(n) in left-to-right text, or at or before
        // layout.g(n) in right-to-left text, the line end from paragraph.d(n, true) is used
        // instead of a point lookup.
        if ((isCursorLtr() && f >= textLayoutInput.h(n)) || (!isCursorLtr() && f <= textLayoutInput.g(n))) {
            return paragraph.d(n, true);
        }
        return paragraph.h(Float.floatToRawIntBits(c) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32));
    }

    /**
     * Direction at the working low offset; with no layout it assumes left-to-right.
     */
    public final boolean isCursorLtr() {
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        if (textLayoutInput == null) {
            return true;
        }
        long selection = this.selectionRange;
        int g = (int) (selection & 0xffffffffL);
        return textLayoutInput.b.i(g) == TextDirection.Ltr;
    }

    /**
     * goalX is cleared before the empty check, so even a move that does nothing forgets the
     * column. The high 32 bits of the mapping result are the new offset, and
     * AuthErrorView.fromPosition derives an affinity from the same result or returns null.
     */
    public final void moveToTextStart() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(0, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        // The range is rewritten when the offset changed or when TextRange.d is false for the
        // current range; a range at the same offset for which TextRange.d is true stays as it is.
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        // A null affinity keeps the previous cursorAffinity.
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    /**
     * Same steps as moveToTextStart with target text.length().
     */
    public final void moveToTextEnd() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(this.text.length(), start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveToLineStart() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        int lineStart;
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        // Walks back from the start offset: each step asks layout.k for the range at the offset,
        // clamped to the last character index, and stops at the first range whose high offset is
        // below the current one, taking that offset. For example, from 7 with high halves 7, 7, 4
        // at offsets 7, 6, 5, the walk stops at 4. Reaching 0 ends at 0; with no layout the target
        // is 0.
        if (textLayoutInput != null) {
            int i = start;
            while (true) {
                if (i <= 0) {
                    break;
                }
                long l = textLayoutInput.k((i <= this.text.length() - 1 ? i : this.text.length() - 1));
                int g = (int) (l >> 32);
                if (g >= i) {
                    i--;
                } else {
                    i = g;
                    break;
                }
            }
            lineStart = i;
        } else {
            lineStart = 0;
        }
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(lineStart, start, this.textState);
        int i3 = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i3 != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i3, i3);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveToLineEnd() {
        int start;
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start2 = (int) (selection & 0xffffffffL);
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        // Walks forward until layout.k at the clamped offset reports a low offset beyond the
        // current one, which becomes the target; from 3 with low halves 3 then 8 at offsets 3 and
        // 4, the target is 8. Reaching the value's length yields that length; with no layout it is
        // text.length().
        if (textLayoutInput != null) {
            int i = start2;
            while (true) {
                if (i >= this.textFieldValue.c.length()) {
                    start = this.textFieldValue.c.length();
                    break;
                }
                long k = textLayoutInput.k((i <= this.text.length() - 1 ? i : this.text.length() - 1));
                start = (int) (k & 4294967295L);
                if (start > i) {
                    break;
                } else {
                    i++;
                }
            }
        } else {
            start = this.text.length();
        }
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(start, start2, this.textState);
        int i3 = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i3 != start2 || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i3, i3);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveToVisualLineStart() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        int lineStart;
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        // Uses layout.i for the line holding the offset that TextRange.g gives for the working
        // range; 0 with no layout.
        if (textLayoutInput != null) {
            ParagraphLayout paragraph = textLayoutInput.b;
            int lineForOffset = paragraph.e(TextRange.g(selection));
            lineStart = textLayoutInput.i(lineForOffset);
        } else {
            lineStart = 0;
        }
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(lineStart, start, this.textState);
        int i2 = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i2 != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i2, i2);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveToVisualLineEnd() {
        int start;
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start2 = (int) (selection & 0xffffffffL);
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        // Uses paragraph.d(line, true) for the line holding TextRange.f of the working range;
        // text.length() with no layout.
        if (textLayoutInput != null) {
            ParagraphLayout paragraph = textLayoutInput.b;
            start = paragraph.d(paragraph.e(TextRange.f(selection)), true);
        } else {
            start = this.text.length();
        }
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(start, start2, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start2 || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveLeft() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        // Target is the boundary ScreenHelpers finds before the start offset.
        int boundary = ScreenHelpers.getPrecedingBoundary(start, this.text);
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(boundary, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveRight() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        // Target is the boundary ScreenHelpers finds after the start offset.
        int boundary = ScreenHelpers.getFollowingBoundary(start, this.text);
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(boundary, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveToPreviousWord() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        int boundary = PendingIntentFactory.indexOfLineStart(TextRange.g(selection), this.text);
        // If the search lands on the offset it started from, it runs again one position earlier,
        // so a cursor already on a boundary still moves; from 4 landing on 4, it searches again
        // from 3. At 0 there is no retry.
        if (boundary == TextRange.g(this.selectionRange) && boundary != 0) {
            boundary--;
            boundary = PendingIntentFactory.indexOfLineStart(boundary, this.text);
        }
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(boundary, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    public final void moveToNextWord() {
        this.goalX.a = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        int boundary = PendingIntentFactory.indexOfLineEnd(TextRange.f(selection), this.text);
        // Mirror of the previous-word retry: landing on the starting offset retries one position
        // later, except at text.length().
        if (boundary == TextRange.f(this.selectionRange) && boundary != this.text.length()) {
            boundary++;
            boundary = PendingIntentFactory.indexOfLineEnd(boundary, this.text);
        }
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(boundary, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    /**
     * Computes the vertical target before the empty check and clears goalX only when the move runs
     * off the top, so the remembered column survives consecutive vertical moves.
     */
    public final void moveUp() {
        int verticalOffset;
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        if (textLayoutInput != null) {
            verticalOffset = getVerticalOffset(textLayoutInput, -1);
        } else {
            verticalOffset = Integer.MIN_VALUE;
        }
        if (verticalOffset == Integer.MIN_VALUE) {
            this.goalX.a = Float.NaN;
        }
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        // Negative results, including the MIN_VALUE sentinel and the no-layout case, become 0, so
        // moving up from the first line goes to the text start.
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(verticalOffset < 0 ? 0 : verticalOffset, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    /**
     * Leaves goalX untouched and targets getOffsetForLineDelta(1), which counts from the captured
     * selection rather than the working one.
     */
    public final void moveDownByLine() {
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(getOffsetForLineDelta(1), start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    /**
     * Same as moveDownByLine with a delta of -1.
     */
    public final void moveUpByLine() {
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(getOffsetForLineDelta(-1), start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }

    /**
     * Mirror of moveUp: goalX is cleared only on the MAX_VALUE sentinel, which a missing layout
     * also produces.
     */
    public final void moveDown() {
        int verticalOffset;
        TextLayoutInput textLayoutInput = this.textLayoutResult;
        if (textLayoutInput != null) {
            verticalOffset = getVerticalOffset(textLayoutInput, 1);
        } else {
            verticalOffset = Integer.MAX_VALUE;
        }
        if (verticalOffset == Integer.MAX_VALUE) {
            this.goalX.a = Float.NaN;
        }
        if (this.text.length() <= 0) {
            return;
        }
        long selection = this.selectionRange;
        int start = (int) (selection & 0xffffffffL);
        // Offsets past the end, including MAX_VALUE, clamp to text.length(), so moving down from
        // the last line goes to the text end.
        long mapOffsetThroughTransform = PendingIntentFactory.mapOffsetThroughTransform(verticalOffset > this.text.length() ? this.text.length() : verticalOffset, start, this.textState);
        int i = (int) (mapOffsetThroughTransform >> 32);
        SelectionAffinity fromPosition = AuthErrorView.fromPosition(mapOffsetThroughTransform);
        if (i != start || !TextRange.d(this.selectionRange)) {
            this.selectionRange = TextStyles.f(i, i);
        }
        if (fromPosition == null) {
            return;
        }
        this.cursorAffinity = fromPosition;
    }
}
