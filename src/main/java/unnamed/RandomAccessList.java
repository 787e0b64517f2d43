/*
 * Abstract list base that marks its subclasses as RandomAccess, which signals fast indexed access
 * to generic list algorithms.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList
        extends BaseList
        implements RandomAccess, ListMarker {}
