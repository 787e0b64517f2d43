/*
 * Listener type that extends ListenerBase with a setter for a PathElement callback.
 */
package unnamed;

public interface BindableListener extends ListenerBase {
    void setCallback(PathElement callback);
}
