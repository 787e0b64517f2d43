/*
 * Random-access list base whose concrete subclasses must supply a way to append a primitive float.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractListBase implements RandomAccess, CollectionMarker {
    public abstract void addFloat(float value);
}
