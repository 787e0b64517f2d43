/*
 * Wraps a sequence together with a non-negative count and delegates iteration to
 * CountLimitedIterator. A further drop is folded into one wrapper by adding the counts instead of
 * nesting a new wrapper each time.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class CountLimitedSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public CountLimitedSequence(Sequence sequence2, int i) {
        Intrinsics.checkNotNullParameter(sequence2, "sequence");
        this.sequence = sequence2;
        this.count = i;
        // A negative count throws IllegalArgumentException; for -1 the message is "count must be
        // non-negative, but was -1.".
        if (!(i >= 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("count must be non-negative, but was ");
            sb.append(i);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Sequence drop(int i) {
        // For a count of 5, drop(3) gives one wrapper over the original sequence with 8; for
        // Integer.MAX_VALUE plus 1 the sum goes negative, so the new wrapper nests around this
        // one.
        int i2 = this.count + i;
        // on overflow, wrap this sequence instead of summing the counts
        return i2 < 0 ? new CountLimitedSequence(this, i) : new CountLimitedSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new CountLimitedIterator(this);
    }
}
