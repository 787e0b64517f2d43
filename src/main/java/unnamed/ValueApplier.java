/*
 * A single-method contract that maps one value to another object.
 */
package unnamed;

public interface ValueApplier {
    Object apply(Object value);
}
