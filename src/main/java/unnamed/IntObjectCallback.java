/*
 * Callback receiving an int index and an object value.
 */
package unnamed;

public interface IntObjectCallback {
    void accept(int index, Object value);
}
