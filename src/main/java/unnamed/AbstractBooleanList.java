/*
 * Abstract random-access list base; each subclass must implement setBoolean, which takes one
 * boolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends AbstractListBase implements RandomAccess, CollectionMarker {
    public abstract void setBoolean(boolean z);
}
