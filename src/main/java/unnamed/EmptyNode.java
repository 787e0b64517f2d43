/*
 * Singleton empty node for a tree of config nodes: lookups return the node itself or null, size
 * and hash are 0, its text is empty and iteration yields nothing. It never changes itself.
 * putChild and replaceAt return new nodes, so callers must keep the returned value.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyNode extends BranchNode {
    /**
     * Shared instance. equals treats every EmptyNode as equal, so code does not need to rely on
     * identity.
     */
    public static final EmptyNode EMPTY_NODE = new EmptyNode();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final ConfigNode getChildByKey(Path2 path) {
        return this;
    }

    @Override
    public final Change resolve(Change path) {
        return null;
    }

    @Override
    public final ConfigNode replaceAt(Change change, ConfigNode configNode) {
        // An empty child, or a ROOT key, leaves nothing to store, so this node is returned
        // unchanged.
        if (!configNode.isEmpty() && !change.equals(Change.ROOT)) {
            ArrayBackedMap arrayBackedMap = new ArrayBackedMap(BranchNode.CHILD_ORDER);
            SortedChildMap children = arrayBackedMap;
            // ROOT was excluded above, so the else branch runs. The fresh map has no entry to
            // remove, the non-empty child is inserted under change, and a BranchNode holding that
            // one child and an empty value is returned.
            boolean isRoot = change.equals(Change.ROOT);
            EmptyNode emptyNode = EMPTY_NODE;
            if (isRoot) {
                if (!arrayBackedMap.isEmpty()) {
                    return new BranchNode(children, configNode);
                }
            } else {
                if (arrayBackedMap.containsKey(change)) {
                    children = arrayBackedMap.remove(change);
                }
                if (!configNode.isEmpty()) {
                    children = children.insert(configNode, change);
                }
                if (!children.isEmpty()) {
                    return new BranchNode(children, emptyNode);
                }
            }
            return emptyNode;
        }
        return this;
    }

    @Override
    public final ConfigNode putChild(Path2 key, ConfigNode node) {
        // The recursion ends at an empty path, which yields node itself. E.g. for path a/b, the
        // inner call builds a branch b → node, and replaceAt then stores that branch under a.
        if (key.isEmpty()) {
            return node;
        }
        return replaceAt(key.getFront(), putChild(key.popFront(), node));
    }

    @Override
    public final boolean containsPath(Change path) {
        return false;
    }

    @Override
    public final Object getValueOrNull(boolean z) {
        return null;
    }

    @Override
    public final String toText() {
        return "";
    }

    @Override
    public final ConfigNode normalize() {
        return this;
    }

    @Override
    public final Iterator childIterator() {
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final ConfigNode merge(ConfigNode configNode) {
        return this;
    }

    @Override
    public final int compareTo(Object other) {
        return compareNode((ConfigNode) other);
    }

    @Override
    public final ConfigNode getChild(Change path) {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyNode) {
            return true;
        }
        if (other instanceof ConfigNode) {
            ConfigNode configNode = (ConfigNode) other;
            // Any other node counts as equal only when it reports empty and equals this node after
            // normalize; that nested call then ends in the instanceof test above.
            if (configNode.isEmpty() && equals(configNode.normalize())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKeyAt(int i) {
        return "";
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final int compareNode(ConfigNode configNode) {
        // Sorts before every non-empty node and ties with any empty one.
        return configNode.isEmpty() ? 0 : -1;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final String toString() {
        return "<Empty Node>";
    }
}
