/*
 * Iterator type that adds an abstract nextLong() returning a primitive long and also implements
 * ListIteratorMarker.
 */
package unnamed;

import java.util.Iterator;

public abstract class be9 implements Iterator, ListIteratorMarker {
    public abstract long nextLong();
}
