/*
 * Wraps a painter, takes over the alpha and color filter that Compose would apply, and keeps one
 * ForwardingDrawInfo snapshot that is rebuilt whenever either changes. onDraw receives that
 * snapshot, so custom drawing decides how the values are used. The reported size is the wrapped
 * painter's intrinsic size.
 */
package net.calralix.coreui_new.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class ForwardingPainter(
    private val painter: Painter,
    private var alpha: Float,
    private var colorFilter: ColorFilter?,
    private val onDraw: DrawScope.(drawInfo: ForwardingDrawInfo) -> Unit
) : Painter() {

    /**
     * Declared after the constructor properties it reads, and replaced by both apply methods on
     * change.
     */
    private var drawInfo = createDrawInfo()

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        if (alpha != this.alpha) {
            this.alpha = alpha
            drawInfo = createDrawInfo()
        }
        // Returning true tells Compose this painter applies the alpha itself, so the value reaches
        // drawing only through drawInfo.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // A null filter clears the previous filter, and true still marks it as handled.
        if (colorFilter != this.colorFilter) {
            this.colorFilter = colorFilter
            drawInfo = createDrawInfo()
        }
        return true
    }

    override fun DrawScope.onDraw() {
        onDraw.invoke(this, drawInfo)
    }

    fun createDrawInfo() = ForwardingDrawInfo(
        painter = painter,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
