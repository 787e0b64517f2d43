/*
 * A one-method callback that takes a value of any type and returns nothing.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
