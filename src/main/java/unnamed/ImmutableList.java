/*
 * List type that also carries ReadOnlyMarker and adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ImmutableList extends List, Collection, ReadOnlyMarker {
}
