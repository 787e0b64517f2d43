/*
 * Unwraps a Compose canvas to its Android canvas; receivers other than AndroidCanvas throw
 * ClassCastException.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val placeholderCanvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).internalCanvas
}
