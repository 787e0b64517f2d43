/*
 * Renders a themed bottom sheet that promotes the Pro offer. Its title, description and button
 * label are chosen from the ProTriggerSource it is given. The only output is the button click: it
 * first calls onNavigateToPro and then logs an analytics event for the same source, so each entry
 * point gets its own wording and its own event. All content sits in one Column under
 * TandemProTheme, spaced with TandemTheme grid units.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.BottomSheetHandle
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.TandemProTheme
import net.calralix.ext.analytics.Events

/**
 * The preview renders only the Creation variant, so the Party strings never appear here.
 */
@Preview
@Composable
private fun Preview() {
    ProBottomSheet(
        source = ProTriggerSource.Creation,
        onNavigateToPro = {}
    )
}

@Composable
fun ProBottomSheet(
    source: ProTriggerSource,
    onNavigateToPro: () -> Unit
) {
    // TandemProTheme receives the current TandemTheme.themeState and wraps every child, so the
    // title, body and button all draw under it.
    TandemProTheme(TandemTheme.themeState) {
        // Width fills the sheet while height wraps the content, and the bottom padding keeps the
        // button clear of the sheet edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = TandemTheme.grid.unitFactor(3))
        ) {
            BottomSheetHandle(modifier = Modifier.padding(bottom = TandemTheme.grid.unitFactor(3)))

            // The three when blocks for the texts are used as values, so each must cover every
            // ProTriggerSource case. A new source needs its own title, description and label here.
            H2HighlightedText(
                text = when (source) {
                    ProTriggerSource.Creation -> stringResource(R.string.Parties_New_Party_BottomSheet_Pro_Title)
                    ProTriggerSource.Party -> stringResource(R.string.Parties_Details_BottomSheet_Pro_Title)
                },
                modifier = Modifier
                    .padding(horizontal = TandemTheme.grid.unitFactor(3))
            )

            BodyDefaultLightText(
                text = when (source) {
                    ProTriggerSource.Creation -> stringResource(R.string.Parties_New_Party_BottomSheet_Pro_Desc)
                    ProTriggerSource.Party -> stringResource(R.string.Parties_Details_BottomSheet_Pro_Desc)
                },
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.grid.unitFactor(3),
                        vertical = TandemTheme.grid.unitFactor(1)
                    )
            )

            // Start and end padding match the unitFactor(3) horizontal insets of the texts above,
            // so the full-width button lines up with them.
            SolidButton(
                text = when (source) {
                    ProTriggerSource.Creation -> stringResource(R.string.Parties_New_Party_BottomSheet_Pro_CTA)
                    ProTriggerSource.Party -> stringResource(R.string.Parties_Details_BottomSheet_Pro_CTA)
                },
                onClick = {
                    onNavigateToPro()
                    // Track which entry point led the user to the Pro screen
                    when (source) {
                        // Both events share the "Clb" category and differ only by name, matching
                        // the Creation and Party string sets above.
                        ProTriggerSource.Creation -> Events.e("Clb", "CreateParty_PrivPartyProModal_CTA")
                        ProTriggerSource.Party -> Events.e("Clb", "Party_PrivPartyProModal_CTA")
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.grid.unitFactor(3),
                        end = TandemTheme.grid.unitFactor(3),
                        top = TandemTheme.grid.unitFactor(2)
                    )
            )
        }
    }
}
