/*
 * Keeps three shared composable lambdas. Each renders AllButtonsByTypePreview for one
 * ProPriceButtonSpecsType: Onboarding, Sales or SalesSpin. They share no state, and each passes
 * its own integer key both to composableLambdaInstance and to the trace start. Each runs the same
 * order of steps: skip if possible, otherwise open a trace section only while tracing is active,
 * draw, then close the section.
 */
package net.calralix.pro_ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsProPriceButtonKt {
    /**
     * Ignores its Boolean argument, so every call draws the Onboarding preview.
     */
    internal val lambda_1: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        -2006120600,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end are both guarded by isTraceInProgress, so sections open and close in
            // matching pairs. Dropping only one guard would leave the trace unbalanced.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2006120600,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.ComposableSingletons\$ProPriceButtonKt.lambda-1.<anonymous> (ProPriceButton.kt:321)",
                )
            }
            AllButtonsByTypePreview(
                ProPriceButtonSpecsType.Onboarding,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Same structure as lambda_1 with its own key; only the spec type differs, here Sales.
     */
    internal val lambda_2: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        -466317133,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -466317133,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.ComposableSingletons\$ProPriceButtonKt.lambda-2.<anonymous> (ProPriceButton.kt:333)",
                )
            }
            AllButtonsByTypePreview(
                ProPriceButtonSpecsType.Sales,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Same structure again, drawing the SalesSpin variant, with a key distinct from the other two
     * lambdas.
     */
    internal val lambda_3: (Boolean, Composer, Int) -> Any? = composableLambdaInstance(
        2009807787,
        false,
    ) { _: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2009807787,
                    changed,
                    -1,
                    "net.calralix.pro_ui.composables.ComposableSingletons\$ProPriceButtonKt.lambda-3.<anonymous> (ProPriceButton.kt:345)",
                )
            }
            AllButtonsByTypePreview(
                ProPriceButtonSpecsType.SalesSpin,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
