/*
 * Compose and Fragment helpers: collecting a Flow as a side effect inside a composable, reading
 * the bottom navigation padding dimension, and building a Fragment's ComposeView that can reserve
 * that padding at its bottom.
 */
package net.calralix.coreui_new.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.calralix.coreui_new.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> Flow<T>.collectAsEffect(
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit
) {
    // Keyed on Unit, so collection starts once on entering composition and is cancelled on leaving
    // it; a new block or flow passed on recomposition is not picked up.
    LaunchedEffect(Unit) {
        // Because onEach sits before flowOn, the block itself runs in the given context, and
        // launchIn ties the job to the effect's scope.
        onEach { value -> block(value) }
            .flowOn(context)
            .launchIn(this)
    }
}

fun getBottomNavigationPadding(context: Context):Int {
    return context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_padding)
}


fun Fragment.createComposeView(
    shouldAddBottomNavigationPadding: Boolean = false,
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
    context: Context = requireContext(),
    content: @Composable () -> Unit
): ComposeView =
    ComposeView(context).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent(content)
        if (shouldAddBottomNavigationPadding) {
            // Bottom padding is set only when the dimension resolves to a positive pixel size;
            // otherwise the view keeps its default padding.
            getBottomNavigationPadding(context).takeIf { it > 0 }?.let { padding ->
                setPadding(
                    0, 0, 0, padding
                )
            }
        }
    }
