/*
 * Single-method interface that maps one value to another through apply.
 */
package unnamed;

public interface ValueTransform {
   Object apply(Object value);
}
