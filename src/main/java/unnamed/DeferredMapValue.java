package unnamed;

import java.util.Map;

/**
 * A leaf value that carries a Map and reports type 1. Equality and hashing combine the map with
 * the inherited key field, and ordering against any other leaf always reports 0.
 */
public final class DeferredMapValue extends LeafValue {
    public final Map deferredValues;

    public DeferredMapValue(Map deferredValues, ValueNode originNode) {
        super(originNode);
        this.deferredValues = deferredValues;
    }

    @Override
    public final int compareWith(LeafValue value) {
        // Every comparison reports equal, so a stable sort keeps these values in their existing
        // relative order.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeferredMapValue)) {
            return false;
        }
        DeferredMapValue otherMap = (DeferredMapValue) other;
        return this.deferredValues.equals(otherMap.deferredValues) && this.key.equals(otherMap.key);
    }

    @Override
    public final int hashCode() {
        return this.deferredValues.hashCode() + this.key.hashCode();
    }

    @Override
    public final ValueNode withContext(ValueNode newContext) {
        // checkArgument rejects a new context that fails isValidPriority. The new node receives
        // the same map reference.
        InvariantChecks.checkArgument(AppHelpers.isValidPriority(newContext));
        return new DeferredMapValue(this.deferredValues, newContext);
    }

    @Override
    public final Object getValue() {
        return this.deferredValues;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String describeIndented(int indent) {
        // The inherited indent helper supplies the prefix, and the map's own toString supplies the
        // contents.
        return indent(indent) + "deferredValue:" + this.deferredValues;
    }
}
