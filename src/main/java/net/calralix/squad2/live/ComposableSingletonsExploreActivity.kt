/*
 * Holds one reusable composable lambda that draws a filled back-arrow icon with an empty content
 * description.
 */
package net.calralix.squad2.live

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal object ComposableSingletonsExploreActivity {
    internal val lambda1: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "")
    }
}
