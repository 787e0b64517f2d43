/*
 * Callback for DrawScope4 events; overriding onClear is optional.
 */
package unnamed;

public interface ActionListener {
    void onEvent(DrawScope4 action);

    default void onClear() {
    }
}
