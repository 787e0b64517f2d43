/*
 * Merges the base collection contract, java.util.Collection and the list-iterator marker into one
 * interface that adds no members of its own.
 */
package unnamed;

import java.util.Collection;

public interface CollectionContract extends BaseCollectionContract, Collection, ListIteratorMarker {}
