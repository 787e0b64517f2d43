/*
 * Abstract base that joins i4 and kzc with the RandomAccess marker and adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends i4 implements RandomAccess, kzc {}
