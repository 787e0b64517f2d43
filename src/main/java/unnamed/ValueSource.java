/*
 * Supplies a value through get and tells whether a given value is accepted.
 */
package unnamed;

public interface ValueSource {
    Object get();

    boolean accepts(Object value);
}
