/*
 * Declares one two-argument function over untyped Object values that returns an Object.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object first, Object second);
}
