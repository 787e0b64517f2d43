/*
 * Abstract list base tagged with RandomAccess, which signals that indexed access is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends BaseList implements RandomAccess, ListMarker {
}
