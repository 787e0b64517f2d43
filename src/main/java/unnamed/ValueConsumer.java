/*
 * Base type for callbacks that take one value and return nothing.
 */
package unnamed;

public abstract class ValueConsumer {
    public abstract void accept(Object value);
}
