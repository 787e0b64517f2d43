/*
 * A boolean leaf value in a config tree, tied to the ConfigNode held by the superclass. It reports
 * type order 2 and renders as "boolean:" plus the value after an indent prefix. Equality and
 * hashing use both the value and the node.
 */
package unnamed;

public final class BooleanValue extends ConfigValue {
    public final boolean value;

    public BooleanValue(Boolean value, ConfigNode name) {
        super(name);
        this.value = value.booleanValue();
    }

    @Override
    public final int typeOrder() {
        return 2;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String describe(int indent) {
        return indentPrefix(indent) + "boolean:" + this.value;
    }

    @Override
    public final ConfigNode withNode(ConfigNode name) {
        // Returns a new instance with the same value under another node and leaves this one
        // unchanged.
        return new BooleanValue(Boolean.valueOf(this.value), name);
    }

    @Override
    public final int compareValue(ConfigValue other) {
        boolean v1 = this.value;
        // The cast requires the other value to be a BooleanValue. false sorts before true, so
        // comparing true with false gives 1.
        boolean v2 = ((BooleanValue) other).value;
        if (v1 == v2) {
            return 0;
        }
        return v1 ? 1 : -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        BooleanValue otherBool = (BooleanValue) other;
        if (this.value == otherBool.value && this.node.equals(otherBool.node)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 1 for true to the node's hash, so equal value and node give equal hashes.
        return (this.value ? 1 : 0) + this.node.hashCode();
    }
}
