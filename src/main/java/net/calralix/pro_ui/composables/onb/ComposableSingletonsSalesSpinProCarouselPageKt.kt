/*
 * Supplies one shared composable lambda that shows SalesSpinProCarouselPage with the general pro
 * benefits image, a fixed title and a two-line subtitle. Like the other singleton objects, it
 * skips when nothing changed, traces only when tracing is on, and ignores its Boolean argument.
 */
package net.calralix.pro_ui.composables.onb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import net.calralix.ui.pro.R

internal object ComposableSingletonsSalesSpinProCarouselPageKt {
    internal val lambda_1: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        -1985057363,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1985057363,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.onb.ComposableSingletons\$SalesSpinProCarouselPageKt.lambda-1.<anonymous> (SalesSpinProCarouselPage.kt:24)",
                )
            }
            // The subtitle contains a newline, so it spans two lines and the second line starts
            // with a space. alignText is true for this sample.
            SalesSpinProCarouselPage(
                image = R.drawable.ic_pro_benefits_general,
                title = "Title",
                subtitleString = "This is a subtitle String\n this is a second string",
                alignText = true,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
