/*
 * Builds a lazy column that shows every RadioColorVariant in a selected and an unselected
 * TandemRadioButton, each under a label, as one list item per variant.
 */
package net.calralix.composables.toggles

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.enums.RadioColorVariant

internal object ComposableSingletonsTandemRadioButtonKt {

    /**
     * The Boolean argument is ignored, so both values render the same list.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        LazyColumn(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // values() keeps declaration order, giving three items: DEFAULT, PRIMARY, SECONDARY.
            for (variant in RadioColorVariant.values()) {
                item {
                    BodyDefaultHighlightedText("Color Variant: ${variant.name}")
                    BodyDefaultRegularText("Selected")
                    // The selected state is a fixed literal and the callback is empty, so nothing
                    // here changes it.
                    TandemRadioButton(
                        true,
                        {},
                        variant = variant
                    )

                    BodyDefaultRegularText("Unselected")
                    TandemRadioButton(
                        false,
                        {},
                        variant = variant
                    )

                    // Adds two grid units of space after each variant's pair of buttons.
                    Spacer(
                        Modifier.height(
                            TandemTheme.grid.unitFactor(2)
                        )
                    )
                }
            }
        }
    }

}
