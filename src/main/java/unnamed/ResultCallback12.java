/*
 * Callback interface receiving one untyped result.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(Object obj);
}
