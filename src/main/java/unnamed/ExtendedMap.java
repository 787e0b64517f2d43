/*
 * Combines the raw java.util.Map contract with two further interfaces and adds no members of its
 * own.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, ListIteratorMarker, ConstantsHolder2 {

}
