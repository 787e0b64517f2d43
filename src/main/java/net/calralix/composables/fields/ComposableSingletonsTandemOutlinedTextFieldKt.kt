/*
 * Holds two composable lambdas that each draw a TandemOutlinedTextField with fixed placeholder,
 * label and supporting text. Both ignore their Boolean argument, so they draw the same field for
 * any input.
 */
package net.calralix.composables.fields

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsTandemOutlinedTextFieldKt {
    /**
     * The value is always empty and onValueChange discards input, so typing never changes what the
     * field shows.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit =
        { _: Boolean ->
            TandemOutlinedTextField(
                value = "",
                onValueChange = {},
                placeholder = "Place holder",
                label = "Label",
                supportingText = "second label",
            )
        }

    internal val lambda_2: @Composable (Boolean) -> Unit =
        { _: Boolean ->
            TandemOutlinedTextField(
                value = "",
                onValueChange = {},
                placeholder = "Place holder",
                label = "Label",
                supportingText = "second label",
            )
        }
}
