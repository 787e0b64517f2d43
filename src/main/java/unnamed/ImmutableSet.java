/*
 * Marker interface that joins Set with ListIteratorMarker and adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, ListIteratorMarker {
}
