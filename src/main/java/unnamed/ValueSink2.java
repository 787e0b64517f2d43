/*
 * Single-method callback that receives one value through accept4.
 */
package unnamed;

public interface ValueSink2 {
    void accept4(Object obj);
}
