/*
 * Immutable pairing of a Change name with a ConfigNode, plus two shared constants; two instances
 * are equal only when both have exactly this class and equal name and node.
 */
package unnamed;

public final class NamedNode {
    public static final NamedNode DEFAULT_NODE = new NamedNode(Change.DEFAULT_NAME, EmptyNode.EMPTY);
    public static final NamedNode OTHER_NODE = new NamedNode(Change.OTHER_NAME, ConfigNode.EMPTY_NODE);
    public final Change name;
    public final ConfigNode node;

    public NamedNode(Change change, ConfigNode configNode) {
        this.name = change;
        this.node = configNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedNode.class != obj.getClass()) {
            return false;
        }
        NamedNode namedNode = (NamedNode) obj;
        return this.name.equals(namedNode.name) && this.node.equals(namedNode.node);
    }

    @Override
    public final int hashCode() {
        // Hashes name.key rather than name, so any two equal Change values must share a key for
        // hash-based collections to work.
        return this.node.hashCode() + (this.name.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NamedNode{name=" + this.name + ", node=" + this.node + "}";
    }
}
