/*
 * Lazily splits a character sequence at characters the separator matches, trims each piece with
 * delimiterChars, and stops splitting when the limit is used up. hasNext computes the next piece
 * and keeps it in nextValue, and next hands it out and resets the state, so the two must be used
 * through this state machine.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public int currentIndex;
    public final CharPredicate delimiterChars;
    public final JsonRefHelper delimiterSource;
    public String nextValue;
    public final CharSequence input;
    // 1 = next value ready, 2 = not computed yet, 3 = done, 4 = computing
    public int state = 2;
    /**
     * The number of pieces still allowed; when it reaches 1, the current piece takes the rest of
     * the input.
     */
    public int limit = Integer.MAX_VALUE;

    public SplitIterator(JsonRefHelper jsonRefHelper, KeyValueSpec keyValueSpec, CharSequence charSequence) {
        this.delimiterSource = jsonRefHelper;
        this.delimiterChars = (CharPredicate) keyValueSpec.value;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // A state of 4 here means hasNext was entered while a piece was still being computed, so
        // checkState fails.
        Checks.checkState(this.state != 4);
        int ordinal = CommonUtils.ordinal(this.state);
        // Following the state comment above, a ready value returns true and a finished split
        // returns false. Any other state computes the next piece.
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                int start = this.currentIndex;
                String next;
                while (true) {
                    int end = this.currentIndex;
                    // currentIndex is -1 once the end of the input is reached, so no pieces
                    // remain.
                    if (end == -1) {
                        this.state = 3;
                        next = null;
                        break;
                    }
                    SeparatorMatcher separator = (SeparatorMatcher) delimiterSource.separator;
                    CharSequence input = this.input;
                    int length = input.length();
                    Checks.checkPositionIndex(end, length);
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(input.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    // With no separator the piece runs to the end of the input and the split is
                    // over; otherwise scanning resumes just past the separator. Example: empty
                    // input yields one empty piece, then the split ends.
                    if (end == -1) {
                        end = input.length();
                        this.currentIndex = -1;
                    } else {
                        this.currentIndex = end + 1;
                    }
                    int nextIndex = this.currentIndex;
                    if (nextIndex == start) {
                        // empty match: step past it and search again
                        nextIndex++;
                        this.currentIndex = nextIndex;
                        if (nextIndex > input.length()) {
                            this.currentIndex = -1;
                        }
                        continue;
                    }
                    CharPredicate trimmer;
                    // Leading trim; the for loop below then removes trailing matches. Example: " a
                    // , b" split on ',' and trimming spaces yields "a" then "b".
                    while (true) {
                        trimmer = this.delimiterChars;
                        if (start >= end || !trimmer.matches(input.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; end > start && trimmer.matches(input.charAt(end - 1)); end--) {}
                    int limit = this.limit;
                    // Example: limit 2 on "a,b,c" gives "a" and drops limit to 1, and the next
                    // piece is "b,c". Only the trailing trim runs again, because the leading side
                    // is already trimmed.
                    if (limit == 1) {
                        // last allowed piece takes the rest of the input
                        end = input.length();
                        this.currentIndex = -1;
                        for (; end > start && trimmer.matches(input.charAt(end - 1)); end--) {}
                    } else {
                        this.limit = limit - 1;
                    }
                    next = input.subSequence(start, end).toString();
                    break;
                }
                nextValue = next;
                // State 3 set inside the loop means no piece was found, and the cached null is
                // never returned.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // Calling hasNext first lets next work without a prior hasNext. Setting state 2 makes the
        // next call compute a new piece, and clearing nextValue drops the returned string.
        if (hasNext()) {
            this.state = 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
