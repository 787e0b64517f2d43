/*
 * Single-method callback interface whose onEvent receives an m81 value.
 */
package unnamed;

public interface OnFilterEventListener {
    void onEvent(m81 event);
}
