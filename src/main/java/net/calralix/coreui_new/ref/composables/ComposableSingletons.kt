/*
 * Holds a reusable composable lambda that draws a fixed local "xmas" icon in the TURQUOISE_PRIMARY
 * variant; its Boolean argument is ignored.
 */
package net.calralix.coreui_new.ref.composables

import androidx.compose.runtime.Composable
import net.calralix.core_new.models.ref.ColorVariantRef
import net.calralix.core_new.models.ref.IconRef
import net.calralix.core_new.models.ref.IconSourceRef

object ComposableSingletons {
    internal val lambda_1: @Composable (Boolean) -> Unit = { _: Boolean ->
        val localIcon = IconRef(IconSourceRef.LOCAL, "xmas", null, ColorVariantRef.TURQUOISE_PRIMARY, 25f)

        RefIcon(localIcon)
    }
}
