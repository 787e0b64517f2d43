/*
 * Enable flag contract with attach and detach hooks that do nothing by default.
 */
package unnamed;

public interface ListenerContract {
    void setEnabled(boolean enabled);

    default void onAttached(ListenerHost obj) {
    }

    boolean isEnabled();

    default void onDetached(ListenerHost obj) {
    }
}
