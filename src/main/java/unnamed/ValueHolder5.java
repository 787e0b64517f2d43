/*
 * Immutable holder for a single object reference set once at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final Object value;

    public ValueHolder5(Object value) {
        this.value = value;
    }
}
