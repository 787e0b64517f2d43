/*
 * Single-method check that returns true or false for any object.
 */
package unnamed;

public interface ObjectPredicate extends ExtendedMarker {
   boolean test(Object value);
}
