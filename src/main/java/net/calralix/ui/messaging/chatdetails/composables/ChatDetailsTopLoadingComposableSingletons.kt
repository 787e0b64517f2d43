/*
 * Holds one composable lambda that always shows ChatDetailsTopLoading with true, ignoring its
 * Boolean argument.
 */
package net.calralix.ui.messaging.chatdetails.composables

import androidx.compose.runtime.Composable

object `ComposableSingletons$ChatDetailsTopLoadingKt` {
    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        ChatDetailsTopLoading(true)
    }
}
