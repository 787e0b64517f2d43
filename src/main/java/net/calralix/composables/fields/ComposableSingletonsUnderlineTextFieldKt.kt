/*
 * Holds one composable lambda that draws an UnderlineTextField with empty text and a fixed
 * placeholder, ignoring its Boolean argument.
 */
package net.calralix.composables.fields

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsUnderlineTextFieldKt {
    internal val lambda_1: @Composable (Boolean) -> Unit =
        { _: Boolean ->
            UnderlineTextField(value = "", onValueChange = {
            }, placeholder = "Place holder")
        }
}
