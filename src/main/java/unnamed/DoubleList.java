/*
 * Random-access list base whose subclasses must implement addDouble taking a primitive double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends AbstractListBase implements RandomAccess, CollectionMarker {
    public abstract void addDouble(double d);
}
