/*
 * A random-access list base whose subclasses must implement setPosition, which takes a long, and
 * setSize.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongIndexedList extends AbstractListBase implements RandomAccess, NonBoxingCollection {
    public abstract void setPosition(long pos);

    public abstract void setSize(int size);
}
