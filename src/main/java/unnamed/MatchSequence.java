/*
 * Holds the input, start index and nextMatch function for ea5. Each iterator() call wraps this
 * object in a new ea5 rather than sharing a single iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class MatchSequence implements gle {
    public final CharSequence input;
    public final Function2 nextMatch;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, Function2 nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new ea5(this);
    }
}
