package net.calralix.coreui_new.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.LiveState
import net.calralix.coreui_new.R

/**
 * Displays a banner indicating that the user is in a call or has an incoming call
 *
 * @param state the [LiveState] to observe for live statuses
 * @param modifier the [Modifier] to apply to this layout node
 * @param onClick a click handler which will be invoked with the [LiveState] when the banner is clicked
 */
@Composable
fun LiveBanner(
    state: LiveState,
    modifier: Modifier = Modifier,
    onClick: (LiveState) -> Unit
) {
    // Only call states show a banner; Party, Idle and any other state render nothing and take no
    // space.
    when (state) {
        is LiveState.Call.InCall -> Box(
            modifier = modifier
                .fillMaxWidth()
                .height(TandemTheme.spacing.units(4))
                .background(TandemTheme.colors.liveBannerBackground),
            contentAlignment = Alignment.Center
        ) {
            // Clickable comes after padding, so taps land only inside the padded text area, not on
            // the banner's outer margin. The fixed four-unit height also clips longer text.
            BodySmallHighlightedText(
                stringResource(R.string.live_banner_in_call),
                Modifier
                    .fillMaxWidth()
                    .padding(TandemTheme.spacing.medium)
                    .clickable { onClick(state) },
                TandemTheme.colors.liveBannerText,
                TextAlign.Center
            )
        }
        is LiveState.Call.Incoming -> Box(
            modifier = modifier
                .fillMaxWidth()
                .height(TandemTheme.spacing.units(4))
                .background(TandemTheme.colors.liveBannerBackground),
            contentAlignment = Alignment.Center
        ) {
            // The caller name fills the string's format argument. onClick receives this Incoming
            // state, not a general one.
            BodySmallHighlightedText(
                stringResource(R.string.live_banner_incoming_call, state.partnerFirstName),
                Modifier
                    .fillMaxWidth()
                    .padding(TandemTheme.spacing.medium)
                    .clickable { onClick(state) },
                TandemTheme.colors.liveBannerText,
                TextAlign.Center
            )
        }
        is LiveState.Party -> Unit
        is LiveState.Idle -> Unit
    }
}
