/*
 * Abstract base joining Iterable with ListIteratorMarker; it declares no members itself.
 */
package unnamed;

public abstract class IterableSource implements Iterable, ListIteratorMarker {
}
