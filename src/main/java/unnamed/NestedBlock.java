/*
 * Tree node for a named block with a start, end and attribute map, linked to an optional parent
 * and a child list that may be null. setEnd sets a block's end and pushes the same end down to its
 * children, skipping any already closed, and toString prints the block with its whole subtree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class NestedBlock extends BaseBlock {

    public ArrayList children;
    public final NestedBlock parent;

    public NestedBlock(final String s, final int n, final Map map, final NestedBlock parent) {
        super(n, s, map);
        this.parent = parent;
    }

    @Override
    public final Map attributes() {
        return this.attributes;
    }

    @Override
    public final NestedBlock self() {
        return this;
    }

    @Override
    public final boolean isNested() {
        return true;
    }

    /**
     * Closed blocks keep their end and stop the recursion, so children of a closed child are not
     * revisited.
     */
    public final void setEnd(final int end) {
        if (this.isClosed()) {
            return;
        }
        this.end = end;
        final ArrayList children = this.children;
        if (children != null) {
            for (final NestedBlock nestedBlock : (ArrayList<NestedBlock>)children) {
                nestedBlock.setEnd(end);
            }
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BlockImpl{name='");
        sb.append(this.name);
        sb.append("', start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", parent=");
        // Only the parent's name is printed; printing the parent itself would list its children,
        // including this block, and recurse forever.
        final NestedBlock parent = this.parent;
        String name = null;
        if (parent != null) {
            name = parent.name;
        }
        sb.append(name);
        sb.append(", children=");
        sb.append(this.children);
        sb.append('}');
        return sb.toString();
    }

}
