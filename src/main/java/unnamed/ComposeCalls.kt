package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import net.calralix.composables.theme.LocalTandemGrid

/**
 * The served Compose members that this package's lowered composables (Compose code in its compiled Java
 * form) call. A function that takes a Dp or a Color (inline classes) has a mangled JVM name
 * (padding-qDBjuR0, size-3ABfNKs, ...) that Java can't name, so these take the plain floats and hand
 * them on, as ComposeUpdater does for Updater.set.
 */
object ComposeCalls {

    /** PaddingKt.padding-qDBjuR0$default: mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** SizeKt.size-3ABfNKs. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** ClickableKt.clickable-XHw0xAI$default with only onClick given. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** SnapshotStateKt.collectAsState(flow, initial) in the composition's context. */
    @JvmStatic
    @Composable
    fun <T> collectAsState(flow: Flow<T>, initial: T): State<T> = flow.collectAsState(initial)

    /** The theme's spacing unit (LocalTandemGrid's unit, a Dp) as a float. */
    @JvmStatic
    @Composable
    fun spacing(): Float = LocalTandemGrid.current.unit.value

    /** The image at url, loaded by Coil and cropped to the modifier's bounds. */
    @JvmStatic
    @Composable
    fun image(url: String?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
