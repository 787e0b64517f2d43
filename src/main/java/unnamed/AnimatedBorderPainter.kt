/*
 * Draws the node's content and then, based on three state flags, a translucent black rectangle
 * over the node's full size. Attaching starts a coroutine on the node's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class AnimatedBorderPainter(val host: DrawHost) : LayoutModifierNode2(), TandemListener {
    var playing: Boolean = false
    var hovered: Boolean = false
    var pressed: Boolean = false

    override fun bindListener(node: DelegatingDrawNode) {
        // Content is drawn first so that the overlay lands on top of it.
        node.drawContent2()
        val drawScope = node.drawScope
        // Darker overlay while playing, lighter one while hovered or pressed.
        if (playing) {
            // Playing wins over the other flags: with playing and hovered both true, only the 0.3
            // alpha rectangle is drawn.
            DrawOperations.drawRectDefaults(node, ColorValue.withAlpha(ColorValue.Black, 0.3f), 0L, drawScope.size, 0.0f, null, 0, 122)
        } else if (hovered || pressed) {
            DrawOperations.drawRectDefaults(node, ColorValue.withAlpha(ColorValue.Black, 0.1f), 0L, drawScope.size, 0.0f, null, 0, 122)
        }
    }

    override fun onAttach() {
        coroutineScope.launch(block = SuspendTaskRunner2(this, null, 17))
    }
}
