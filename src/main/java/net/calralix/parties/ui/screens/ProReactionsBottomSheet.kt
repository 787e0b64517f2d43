/*
 * Shows a bottom sheet that promotes extra reactions behind Pro. It stacks a drag handle, a large
 * centered line of text, a highlighted title, a light description and a large button in one
 * full-width column under the default theme. Tapping the button calls the navigation callback and
 * then logs an analytics event. The sheet keeps no state of its own.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.headers.DisplayLargeText
import net.calralix.composables.texts.headers.H2HighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.composables.BottomSheetHandle

import net.calralix.R

/**
 * The caller supplies onNavigateToPro and decides what that navigation does. This composable only
 * triggers it.
 */
@Composable
fun ProReactionsBottomSheet(
    onNavigateToPro: () -> Unit
) {
    TandemTheme(state = TandemTheme.defaultState) {
        // wrapContentHeight sizes the sheet to its content. The bottom padding of 3 grid units
        // keeps the button off the sheet's lower edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = TandemTheme.grid.units(3))
        ) {
            BottomSheetHandle(
                modifier = Modifier.padding(bottom = TandemTheme.grid.units(3)),
            )

            DisplayLargeText(
                text = "❤️ \uD83D\uDC4D \uD83D\uDE02 \uD83C\uDF89",
                modifier = Modifier
                    .padding(top = TandemTheme.grid.units(1))
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            // The start and end insets of 3 grid units match those of the description and the
            // button, so all three share the same text margins.
            H2HighlightedTextRes(
                textRes = R.string.proReactionsTitle,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(3),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(3)
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            bodyDefaultLightTextFromResource(
                textRes = R.string.proReactionsDescription,
                modifier = Modifier
                    .padding(horizontal = TandemTheme.grid.units(3), vertical = TandemTheme.grid.units(1))
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            SolidButtonWithResId(
                textRes = R.string.proReactionsCta,
                interaction = {
                    onNavigateToPro()
                    Events.sendCategoryAction("Clb", "Party_MoreReactionsProModal_Tap_CTA")
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.grid.units(3),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(3)
                    ),
                size = SizeVariant.LARGE
            )
        }
    }
}
