/*
 * BaseNode variant that reports itself as not a block: isBlock is false, asBlock throws
 * ClassCastException, and toString lists name, start, end and attributes.
 */
package unnamed;

import java.util.Map;

public final class InlineNodeImpl extends BaseNode {
    public InlineNodeImpl(int i, String name, Map map) {
        super(i, name, map);
    }

    @Override
    public final NestedBlock asBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }

    @Override
    public final boolean isBlock() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("InlineImpl{name='");
        m.append(this.name);
        m.append("', start=");
        m.append(this.start);
        m.append(", end=");
        m.append(this.end);
        m.append(", attributes=");
        // Passes the builder, the attributes map and the closing '}' to
        // ResultStateFactory.appendMapAndClose, whose result is the returned string.
        return ResultStateFactory.appendMapAndClose(m, this.attributes, '}');
    }
}
