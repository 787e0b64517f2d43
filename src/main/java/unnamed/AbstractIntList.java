/*
 * Declares index-based removal and trimming for a random-access list base.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractListBase implements RandomAccess, CollectionMarker {
    public abstract void removeAt(int index);

    public abstract void trimToSize(int size);
}
