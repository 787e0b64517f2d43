/*
 * Joins List with CollectionMarker2 and ListMarker, adding no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyListMarker extends List, Collection, CollectionMarker2, ListMarker {

}
