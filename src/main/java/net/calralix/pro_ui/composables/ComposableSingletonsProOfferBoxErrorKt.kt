/*
 * Holds one shared composable lambda that draws ProOfferBoxErrorInternal with the theme's onColor
 * as its content color. Because the lambda lives in this object, every caller reuses the same
 * instance. Callers do not get a new one each time.
 */
package net.calralix.pro_ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import net.calralix.composables.theme.TandemTheme

internal object ComposableSingletonsProOfferBoxErrorKt {
    /**
     * The Boolean argument is ignored, so each call draws the same error box.
     */
    internal val lambda_1: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        472374855,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            // When the caller's change flags match and the composer is skipping, the whole group
            // is skipped and the UI drawn before stays in place.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    472374855,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.ComposableSingletons\$ProOfferBoxErrorKt.lambda-1.<anonymous> (ProOfferBoxError.kt:72)",
                )
            }
            // The color is read from TandemTheme at draw time, so it follows whichever theme is
            // active around this call.
            ProOfferBoxErrorInternal(
                contentColor = TandemTheme.colors.onColor,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
