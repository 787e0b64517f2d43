/*
 * Comparator that also names a key, matches ConfigNodes, resolves them against a Change and offers
 * a fallback.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortKeyComparator implements Comparator {
    public abstract String key();
    public abstract boolean matches(ConfigNode node);
    public abstract NamedNode resolve(Change change, ConfigNode node);
    public abstract NamedNode fallback();
}
