/*
 * Supplies one shared composable lambda that shows OnbProCarouselPage with the general pro
 * benefits icon and a fixed sample title and text. The lambda is built once in this object. It
 * skips its body when the composer allows skipping and wraps the drawing in a trace section only
 * while tracing is active.
 */
package net.calralix.pro_ui.composables.onb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import net.calralix.ui.pro.R

internal object ComposableSingletonsOnbProCarouselPageKt {
    internal val lambda_1: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        -77967362,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -77967362,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.onb.ComposableSingletons\$OnbProCarouselPageKt.lambda-1.<anonymous> (OnbProCarouselPage.kt:24)",
                )
            }
            // All three arguments are constants and the Boolean argument is ignored, so every call
            // renders the same page.
            OnbProCarouselPage(
                iconId = R.drawable.ic_pro_benefits_general,
                title = "Test Title",
                text = "This is a sample text to preview the ",
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
