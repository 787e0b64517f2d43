/*
 * Provides one shared composable lambda that draws ProScreenBottomButtons in a fixed sample state.
 * The buttons fill the width, wrap their height to the content, are not loading and use the
 * discount continue string. Both click callbacks are empty lambdas, so tapping either button does
 * nothing here.
 */
package net.calralix.pro_ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import net.calralix.ui.pro.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.wrapContentHeight

internal object ComposableSingletonsProScreenBottomButtonsKt {
    internal val lambda_1: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        472593942,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    472593942,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.ComposableSingletons\$ProScreenBottomButtonsKt.lambda-1.<anonymous> (ProScreenBottomButtons.kt:83)",
                )
            }
            // With isLoading false, the buttons show in their idle state. The two tag strings are
            // passed through exactly as written, so anything matching on them depends on these
            // literal values. The Boolean argument of the lambda is ignored, so the output never
            // varies between calls.
            ProScreenBottomButtons(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                isLoading = false,
                mainButtonStringRes = R.string.TandemPro_ProScreen_Discount_Continue1,
                onContinueClicked = {},
                onCancelClicked = {},
                largeButtonTestTag = "largeButtonTestTag",
                ghostButtonTestTag = "ghostButtonTestTag",
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
