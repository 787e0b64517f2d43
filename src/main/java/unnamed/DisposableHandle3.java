/*
 * Handle exposing a single dispose call to release what it holds.
 */
package unnamed;

public interface DisposableHandle3 {
    void dispose();
}
