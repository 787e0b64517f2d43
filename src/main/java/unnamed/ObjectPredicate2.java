/*
 * A single-method boolean test over any object, usable as a lambda target.
 */
package unnamed;

public interface ObjectPredicate2 {
    boolean test(Object value);
}
