/*
 * Called once per regex match, it grows a span in two cells. The start cell takes the first
 * match's start only while it still holds -1, and the end cell takes each match's exclusive end.
 * Example: matches at 2..4 and then 7..9 leave start 2 and end 10. Both kinds do the same thing,
 * and each call returns an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class RangeUpdateAction implements Function1 {
    public final int kind;
    public final IntCell startCell;
    public final IntCell endCell;

    public RangeUpdateAction(IntCell startCell, IntCell endCell, int kind) {
        this.kind = kind;
        this.startCell = startCell;
        this.endCell = endCell;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        RegexMatchResult match = (RegexMatchResult) it;
        switch (kind) {
            case 0:
                {
                    IntCell start = this.startCell;
                    // -1 means the start is not set yet, so callers must preset it. Any other
                    // value is kept, which holds the earliest match's start.
                    if (start.value == -1) {
                        start.value = match.getRange().first;
                    }
                    int end = match.getRange().last + 1;
                    this.endCell.value = end;
                    break;
                }
            default:
                {
                    IntCell start = this.startCell;
                    if (start.value == -1) {
                        start.value = match.getRange().first;
                    }
                    int end = match.getRange().last + 1;
                    this.endCell.value = end;
                    break;
                }
        }
        return "";
    }
}
