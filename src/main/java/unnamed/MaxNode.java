/*
 * A sentinel node that compares equal only to itself and greater than any other node. It contains
 * no keys, is never empty, and is its own last node. A lookup returns itself only for
 * Change.PRIORITY and EmptyNode.EMPTY otherwise.
 */
package unnamed;

public final class MaxNode extends BaseNode {
    @Override
    public final boolean containsKey(Change change) {
        return false;
    }

    @Override
    public final ConfigNode getLast() {
        return this;
    }

    @Override
    public final int compareTo(Object obj) {
        return ((ConfigNode) obj) == this ? 0 : 1;
    }

    @Override
    public final ConfigNode get(Change change) {
        return change.equals(Change.PRIORITY) ? this : EmptyNode.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int compareTo(ConfigNode node) {
        if (node == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return "<Max Node>";
    }
}
