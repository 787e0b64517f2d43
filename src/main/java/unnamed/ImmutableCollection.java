package unnamed;

import java.util.Collection;

/**
 * Combines ImmutableList, Collection and a list-iterator marker, and removeAt returns an
 * ImmutableCollection.
 */
public interface ImmutableCollection extends ImmutableList, Collection, ListIteratorMarker {
    ImmutableCollection removeAt(int index);
}
