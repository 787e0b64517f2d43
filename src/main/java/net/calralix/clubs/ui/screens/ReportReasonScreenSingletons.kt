/*
 * Wraps ReportReasonScreenContent and ReportReasonScreenScopedContent as composable lambdas, each
 * built once with its own fixed key.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ReportReasonScreenSingletons {
    val lambda1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1867850973, false, ReportReasonScreenContent)
    /**
     * Takes one extra argument before the Composer and Int.
     */
    val lambda2: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-906298226, false, ReportReasonScreenScopedContent)
}
