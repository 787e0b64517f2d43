/*
 * Abstract list base tagged RandomAccess; passes false to AbstractImmutableList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends AbstractImmutableList
        implements RandomAccess, ListMarker {

    protected RandomAccessBase() {
        super(false);
    }
}
