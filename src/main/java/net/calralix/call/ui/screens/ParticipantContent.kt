/*
 * Builds the portrait header row for a single call participant: a back button that invokes the
 * supplied onClick, the participant's user name, and up to two indicators driven by flags on the
 * CallAgoraState.
 */
package net.calralix.call.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.ui.composables.Indicator
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme
import net.calralix.kmp.sdk.calls.entities.Participant
import unnamed.R
import unnamed.gk4
import unnamed.j6c
import unnamed.uy6

/**
 * Header shown in portrait mode with a back button, the participant's name and state indicators.
 */
internal class ParticipantContent(
    private val onClick: () -> Unit,
    private val participant: Participant,
    private val state: CallAgoraState
) {

    /**
     * Declared on AnimatedVisibilityScope, so it can only be called from inside an
     * AnimatedVisibility content block.
     */
    @Composable
    @Suppress("MagicNumber")
    fun AnimatedVisibilityScope.showParticipantContent() {
        // statusBarsPadding pushes the row below the system status bar, and wrapContentHeight lets
        // the header take only the height of its row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .statusBarsPadding()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onClick,
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_left),
                            contentDescription = null
                        )
                    }
                )

                // Weight 1f gives the name all width left after the button, spacers and
                // indicators, which keeps the indicators at the end of the row.
                TopBarText(
                    text = participant.userName,
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(TandemTheme.grid.unit))
                // Each indicator is checked on its own, so the row shows none, one or both, in
                // this fixed order.
                if (state.isMicBlocked) {
                    Indicator(uy6.a(gk4.d.a))
                }
                if (state.isVideoOff) {
                    Indicator(j6c.a(gk4.d.a))
                }
                Spacer(Modifier.width(TandemTheme.grid.units(2)))
            }
        }
    }
}
