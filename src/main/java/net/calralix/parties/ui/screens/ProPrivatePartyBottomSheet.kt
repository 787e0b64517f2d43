/*
 * Shows a Pro upsell bottom sheet about private parties, drawn inside the Pro theme, with a
 * handle, headline, body text and full-width button stacked from the top. The source value picks
 * one of two resource sets for all three texts and one of two analytics actions for the button.
 * Each ProTriggerSource case therefore needs a branch in all four when expressions. Tapping the
 * button calls onNavigateToPro first and then sends the analytics event.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.proTheme
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.parties.ui.models.ProTriggerSource
import unnamed.by8

/**
 * Bottom sheet used on Pro Triggers for private parties.
 */
@Composable
fun ProPrivatePartyBottomSheet(source: ProTriggerSource, onNavigateToPro: () -> Unit) {
    // Everything is wrapped in proTheme applied to the current TandemTheme.themeState, so the
    // texts and the button take the Pro theme's styling instead of the surrounding one.
    TandemTheme.themeState.proTheme {
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .padding(bottom = TandemTheme.grid.spacing(3)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The handle's bottom spacing(3) separates it from the headline. The Column adds
            // navigation bar insets and its own bottom spacing(3), so the content clears the
            // system bar.
            BottomSheetHandle(modifier = Modifier.padding(bottom = TandemTheme.grid.spacing(3)))
            // The headline, body and button texts each choose their resource by source in the same
            // way: Creation takes one set and Party the other. The three choices must be kept in
            // step whenever a case is changed or added.
            H2HighlightedTextString(
                text = stringResource(
                    when (source) {
                        ProTriggerSource.Creation -> by8.F1
                        ProTriggerSource.Party -> by8.C
                    },
                ),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(3)),
            )
            // The body gets the same horizontal spacing(3) inset as the headline, plus spacing(1)
            // above and below, which keeps it slightly apart from the headline and the button.
            BodyDefaultLightText(
                text = stringResource(
                    when (source) {
                        ProTriggerSource.Creation -> by8.E1
                        ProTriggerSource.Party -> by8.B
                    },
                ),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(3), vertical = TandemTheme.grid.spacing(1)),
            )
            // The button's start and end spacing(3) line it up with the headline and body. The
            // spacing(2) above it separates it from the body text, and LARGE sets its size
            // variant.
            SolidButton(
                text = stringResource(
                    when (source) {
                        ProTriggerSource.Creation -> by8.D1
                        ProTriggerSource.Party -> by8.A
                    },
                ),
                onClick = {
                    onNavigateToPro()
                    when (source) {
                        // Both branches send the category "Clb" and differ only in the action
                        // name. That name records whether the sheet was opened during party
                        // creation or from a party.
                        ProTriggerSource.Creation -> {
                            Events.sendCategoryAction("Clb", "CreateParty_PrivPartyProModal_CTA")
                        }

                        ProTriggerSource.Party -> {
                            Events.sendCategoryAction("Clb", "Party_PrivPartyProModal_CTA")
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        start = TandemTheme.grid.spacing(3),
                        top = TandemTheme.grid.spacing(2),
                        end = TandemTheme.grid.spacing(3),
                    ),
                sizeVariant = SizeVariant.LARGE,
            )
        }
    }
}
