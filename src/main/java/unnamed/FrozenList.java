/*
 * Abstract base for random-access immutable lists. It passes false to AbstractImmutableList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FrozenList extends AbstractImmutableList implements RandomAccess, ListMarker {
    protected FrozenList() {
        super(false);
    }
}
