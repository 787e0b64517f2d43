/*
 * Abstract random-access immutable list base that always passes false to its superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractImmutableList implements RandomAccess, ListMarker {
    protected ImmutableListBase() {
        super(false);
    }
}
