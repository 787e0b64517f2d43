/*
 * A shared empty node sequence: iterating it gives the empty iterator, and every child index,
 * unchecked, returns this same instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements NodeSequence, ChildProvider {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final NodeSequence getChild(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
