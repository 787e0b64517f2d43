/*
 * A ColorBlender whose isOpaque reports false by default unless an implementer overrides it.
 */
package unnamed;

public interface ToggleableItem extends ColorBlender {
    @Override
    default boolean isOpaque() {
        return false;
    }
}
