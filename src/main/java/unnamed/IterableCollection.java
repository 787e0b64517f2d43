package unnamed;

import java.util.Iterator;

/**
 * Raw Iterator, so callers cast each element themselves.
 */
public interface IterableCollection {
    /**
     * Returns an iterator over the elements of this object.
     */
    Iterator iterator();
}
