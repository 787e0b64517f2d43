/*
 * A single-character emphasis delimiter rule in an inline parser. It decides how many delimiter
 * characters a closer and opener pair can use. It then wraps the nodes between the two delimiters
 * in a new emphasis node.
 */
package unnamed;

public final class CharRule implements SequenceComparator {
    public final char value;

    public CharRule(char c) {
        this.value = c;
    }

    @Override
    public final char getFirstChar() {
        return this.value;
    }

    @Override
    public final int getLength() {
        return 1;
    }

    @Override
    public final int compareSegments(RunInfo seqNext, RunInfo seqCurrent) {
        // A pair is refused (0) when either side can both open and close and the sum of the run
        // lengths is a multiple of 3. For example, original lengths 2 and 1 give a sum of 3, and 1
        // % 3 != 0, so the result is 0.
        if ((seqNext.canClose || seqCurrent.canOpen) && seqCurrent.originalLength % 3 != 0 && (seqNext.originalLength + seqCurrent.originalLength) % 3 == 0) {
            return 0;
        }
        // The pair uses 2 characters only when both runs still have at least 2 left, and otherwise
        // uses 1.
        return (seqNext.length < 2 || seqCurrent.length < 2) ? 1 : 2;
    }

    @Override
    public final char getLastChar() {
        return this.value;
    }

    @Override
    public final void copyRange(TextNode n0, TextNode n1, int order) {
        ChainNode emphasis;
        String.valueOf(this.value);
        // When the pair uses one delimiter character, the wrapper is an EmphasisNode; for any
        // other count it is an AcceptingVisitable.
        if (order == 1) {
            emphasis = new EmphasisNode();
        } else {
            emphasis = new AcceptingVisitable();
        }
        // Move every node between the two delimiters into the new wrapper node.
        ChainNode next;
        for (ChainNode node = (ChainNode) n0.next; node != null && node != n1; node = next) {
            next = (ChainNode) node.next;
            emphasis.append(node);
        }
        n0.insertAfter(emphasis);
    }
}
