/*
 * Listener whose event callback does nothing unless an implementer overrides it.
 */
package unnamed;

public interface MessageListener {
    default void onEvent(Renderable event) {
    }
}
