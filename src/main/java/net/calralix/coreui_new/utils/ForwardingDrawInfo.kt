/*
 * Snapshot of the wrapped painter, alpha and color filter passed to onDraw.
 */
package net.calralix.coreui_new.utils

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

data class ForwardingDrawInfo(
    val painter: Painter,
    val alpha: Float,
    val colorFilter: ColorFilter?
)
