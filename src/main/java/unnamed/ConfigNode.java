/*
 * Declares a comparable, iterable tree node that is addressed by keys or paths. It supports child
 * lookup, insertion, replacement and merging, and can be turned into a value or into text.
 * EMPTY_NODE is one shared MaxNode instance.
 */
package unnamed;

import java.util.Iterator;

public interface ConfigNode extends Comparable, Iterable {
    public static final MaxNode EMPTY_NODE = new MaxNode();

    int getChildCount();

    ConfigNode getChildByKey(Path2 path);

    Change resolve(Change change);

    ConfigNode replaceAt(Change change, ConfigNode configNode);

    ConfigNode putChild(Path2 path, ConfigNode configNode);

    boolean containsPath(Change change);

    Object toValue(boolean z);

    String toText();

    ConfigNode normalize();

    boolean isLeaf();

    Iterator childIterator();

    ConfigNode merge(ConfigNode configNode);

    ConfigNode getChild(Change change);

    String getKeyAt(int i);

    Object getValue();

    boolean isEmpty();
}
