/*
 * Draws a full-screen translucent overlay about the party listener limit, with a crown badge,
 * explanatory text and an upgrade button. It sends an analytics event when it enters composition
 * and wraps its content in proTheme. The backdrop swallows every tap, so content behind the
 * overlay cannot be touched while it is shown. Only the button forwards a click to the caller's
 * onClick.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.proTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.core_new.analytics.Events
import net.calralix.R

@Composable
fun PartyDetailsListenerLimitOverlay(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Keyed on Unit, so the show event is sent once each time the overlay enters composition, not
    // on every recomposition; leaving and re-entering sends it again.
    LaunchedEffect(Unit) {
        Events.sendCategoryAction("Clb", "PartyListenerLimit_Show")
    }

    proTheme(TandemTheme.themeState) {
        // The caller's modifier comes first, then the backdrop at 0.85 alpha and a no-op
        // clickable, so taps on the overlay never reach content beneath it.
        Column(
            modifier =
            modifier.fillMaxSize()
                .background(
                    color = TandemTheme.colors.backdrop.copy(0.85f)
                )
                // Consumes taps without any visual feedback.
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = {}
                )
                .testTag("seeListenerLimitUpgrade"),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding comes before size, so the 7-unit top padding sits outside the 8-unit
            // circular background instead of shrinking it.
            Box(
                modifier =
                Modifier.padding(top = TandemTheme.grid.multiple(7))
                    .size(TandemTheme.grid.multiple(8))
                    .background(TandemTheme.colors.iconBackground, TandemTheme.shapes.round)
                    .testTag("seeListenerLimitUpgradeIcon"),
                contentAlignment = Alignment.Center
            ) {
                TandemIconRes(
                    id = R.drawable.ic_fa_crown_24,
                    modifier = Modifier.size(TandemTheme.grid.scaled(4.0f)),
                    tint = TandemTheme.colors.primary
                )
            }

            bodyDefaultLightTextClickable(
                text = annotatedStringResource(R.string.party_listener_limit_text),
                modifier =
                Modifier.padding(
                    start = TandemTheme.grid.scaled(4.5f),
                    top = TandemTheme.grid.multiple(2),
                    end = TandemTheme.grid.multiple(4)
                )
                    .testTag("seeListenerLimitText"),
                textAlign = TextAlign.Center
            )

            // This button is the only element that passes a tap on to onClick, since the
            // surrounding column handles clicks with an empty lambda.
            SolidButtonWithResId(
                labelRes = R.string.party_listener_limit_upgrade,
                modifier =
                Modifier.padding(
                    top = TandemTheme.grid.multiple(2),
                    bottom = TandemTheme.grid.multiple(8)
                )
                    .testTag("seeListenerLimitUpgradeCTA"),
                onClick = onClick
            )
        }
    }
}
