/*
 * Draws the control bar for the local member of a party room, with a set of buttons chosen by that
 * member's role. PartyDetailsControls reads a RoomState.Success and places the private button
 * composables in one row. Each button wraps PartyButton and turns flags on LocalMember into label,
 * selected and enabled values. Clicks go back up through the caller's callbacks, which receive the
 * same LocalMember. Nothing here holds state, so each recomposition redraws the bar from the
 * current RoomState.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.ref.composables.RefIcon
import net.calralix.util.Logging
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.PanTool
import androidx.compose.material.icons.filled.Favorite

@Composable
private fun MicrophoneButton(
        member: LocalMember,
        onClick: (LocalMember) -> Unit,
        modifier: Modifier = Modifier
) {
    // The label shows only while isMicrophoneAnimating is true; otherwise takeIf gives null and no
    // label id is passed. For example, animating and muted gives Parties_Muted, while animating
    // and unmuted gives Parties_Unmuted. The button is enabled only when isAgoraReady is true, and
    // its selected state follows isMuted.
    PartyButton(
            icon = Icons.Filled.Mic,
            onClick = { onClick(member) },
            modifier = modifier,
            iconModifier = Icons.Filled.MicOff,
            buttonTextId = member.takeIf { it.isMicrophoneAnimating }?.let {
                if (it.isMuted) R.string.Parties_Muted else R.string.Parties_Unmuted
            },
            isEnabled = member.isAgoraReady,
            isSelected = member.isMuted,
            buttonColor = ButtonColorVariant.DEFAULT,
            contentColor = ButtonColorVariant.TURQUOISE,
    )
}

@Composable
private fun RaisedHandButton(
        member: LocalMember,
        onClick: (LocalMember) -> Unit,
        modifier: Modifier = Modifier
) {
    // Unlike the microphone button, this one always gets a label, and it switches between the
    // raised and lowered strings on isHandRaised. Selection follows the same flag.
    PartyButton(
            icon = Icons.Filled.PanTool,
            onClick = { onClick(member) },
            modifier = modifier,
            buttonTextId = if (member.isHandRaised) R.string.Parties_Raised_Hand else R.string.Parties_Lowered_Hand,
            clampButton = false,
            isSelected = member.isHandRaised,
            buttonColor = ButtonColorVariant.TURQUOISE,
            contentColor = ButtonColorVariant.DEFAULT,
    )
}

@Composable
private fun ReactionButton(
        member: LocalMember,
        onClick: (LocalMember) -> Unit,
        modifier: Modifier = Modifier
) {
    // isNullOrEmpty treats a null reactions value the same as an empty one, so a member with no
    // reactions gets no label and an unselected button. A single entry is enough to select it.
    val isSelected = !member.reactions.isNullOrEmpty()
    PartyButton(
            icon = Icons.Filled.Favorite,
            onClick = { onClick(member) },
            buttonTextId = if (isSelected) R.string.Parties_Reacted else null,
            modifier = modifier,
            isSelected = isSelected,
            buttonColor = ButtonColorVariant.RUBY,
            contentColor = ButtonColorVariant.DEFAULT,
    )
}

@Composable
private fun MoveToListenerButton(
        member: LocalMember,
        onClick: (LocalMember) -> Unit,
        modifier: Modifier = Modifier
) {
    // This button is always drawn as selected, so its look never depends on member state. The log
    // line runs after the callback has returned.
    PartyButton(
            icon = R.drawable.ic_party_arrow_circle_down,
            onClick = {
                onClick(member)
                Logging.d("Parties: onMoveToListener ckick")
            },
            modifier = modifier,
            buttonTextId = null,
            isSelected = true,
            buttonColor = ButtonColorVariant.DEFAULT,
            contentColor = ButtonColorVariant.TURQUOISE,
    )
}

@Composable
private fun RefControlBarButton(
	ref: RoomControlBarRef,
	modifier: Modifier = Modifier
) {
	// Keyed on ref.onSeen, the effect sends the event once when the button enters composition. It
	// sends it again only if onSeen changes. Plain recompositions do not send it again.
	LaunchedEffect(ref.onSeen) {
		Events.e("Exp", ref.onSeen)
	}
	// The icon comes from the trailing content lambda, which draws RefIcon from ref.icon, rather
	// than from the icon parameter the other buttons use.
	PartyButton(
		onClick = {},
		modifier = modifier,
		buttonTextId = R.string.empty,
		clampButton = false,
		isSelected = false,
		buttonColor = ButtonColorVariant.TURQUOISE,
		contentColor = ButtonColorVariant.DEFAULT
	) {
		RefIcon(state = ref.icon)
	}
}

@Composable
fun PartyDetailsControls(
        state: RoomState.Success,
        onMute: (LocalMember) -> Unit,
        onMoveToListener: (LocalMember) -> Unit,
        onRaiseHand: (LocalMember) -> Unit,
        onReact: (LocalMember) -> Unit,
        modifier: Modifier = Modifier
) {
    // The bar is wider when an extra ref button is shown
    val controlWidth = TandemTheme.grid.unitFactor(if (state.refControlBar != null) 40f else 28.5f)
    // The height is fixed at 11 grid units. The width depends on refControlBar, so the bar's size
    // is known before any button is laid out.
    Box(
            modifier = modifier
                    .background(Color(0xF22C2C2E), TandemTheme.shapes.roundRad20)
                    .width(controlWidth)
                    .height(TandemTheme.grid.unitFactor(11))
                    .testTag("partyControl")
    ) {
        Row(
                modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2.2f)),
                verticalAlignment = Alignment.CenterVertically
        ) {

            // weight is available only inside RowScope, which is why this modifier is built here.
            // Each button gets weight 1, so they split the row evenly. For example, a host with a
            // ref gets three equal thirds of the wider bar, a speaker with a ref gets four
            // quarters of that same width, and an audience member without a ref gets two halves of
            // the narrow bar.
            val rowModifier = Modifier.weight(1f)

            // The branch is chosen only from the local member's role. A role that matches none of
            // these branches leaves the row empty.
            when (state.localMember.role) {
                // A host can mute and react. There is no move-to-listener or raise-hand button
                // here, so onMoveToListener and onRaiseHand are never called for this role.
                RoomRole.host             -> {
                    MicrophoneButton(
                            state.localMember,
                            onMute,
                            modifier = rowModifier.testTag("microphoneButton")
                    )

                    ReactionButton(
                            state.localMember,
                            onReact,
                            modifier = rowModifier.testTag("reactButton"),
                    )

                    // The ref button is added in every role whenever refControlBar is non-null.
                    // Each branch keeps it last in the row.
                    state.refControlBar?.let {
                        RefControlBarButton(
                                ref = it,
                                modifier = rowModifier.testTag("refButton")
                        )
                    }
                }
                // Only speakers get the move-to-listener button, placed between react and ref.
                // With a ref, this gives the largest row, four buttons.
                RoomRole.speaker          -> {
                    MicrophoneButton(
                            state.localMember,
                            onMute,
                            modifier = rowModifier.testTag("microphoneButton")
                    )

                    ReactionButton(
                            state.localMember,
                            onReact,
                            modifier = rowModifier.testTag("reactButton"),
                    )

                    MoveToListenerButton(
                            state.localMember,
                            onMoveToListener,
                            modifier = rowModifier.testTag("moveToListener")
                    )

                    state.refControlBar?.let {
                        RefControlBarButton(
                                ref = it,
                                modifier = rowModifier.testTag("refButton")
                        )
                    }
                }
                // Audience members raise a hand instead of muting, so onMute is never called for
                // this role.
                RoomRole.audience         -> {
                    RaisedHandButton(
                            state.localMember,
                            onRaiseHand,
                            modifier = rowModifier.testTag("raisedHandButton")
                    )

                    ReactionButton(
                            state.localMember,
                            onReact,
                            modifier = rowModifier.testTag("reactButton"),
                    )

                    state.refControlBar?.let {
                        RefControlBarButton(
                                ref = it,
                                modifier = rowModifier.testTag("refButton")
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PartyControlMicOn(state: ThemeState) {
    TandemTheme(state = state) {
        // Shows a host who is muted and whose isAgoraReady is true, so the microphone button is
        // selected and enabled. isHandRaised is set to true, but the host branch never reads it,
        // so it has no visible effect here.
        PartyDetailsControls(
            state = RoomState.Success.initial().copy(
                localMember = LocalMember(
                    userId = 2L,
                    firstName = "",
                    fbId = "",
                    role = RoomRole.host,
                    isHandRaised = true,
                    isMuted = true,
                    isAgoraReady = true
                )
            ),
            onMute = { },
            onMoveToListener = { },
            onRaiseHand = { },
            onReact = { }
        )
    }
}

@Preview
@Composable
private fun PartyControlReacted(state: ThemeState) {
    TandemTheme(state = state) {
        // The one heart entry makes the reaction button selected and labelled. Because
        // isAgoraReady is false, the microphone button is drawn disabled, and because isMuted is
        // false, it is unselected.
        PartyDetailsControls(
            state = RoomState.Success.initial().copy(
                localMember = LocalMember(
                    userId = 2L,
                    firstName = "",
                    fbId = "",
                    role = RoomRole.host,
                    isHandRaised = false,
                    reactions = mapOf("heart" to RoomReactionType.heart),
                    isMuted = false,
                    isAgoraReady = false
                )
            ),
            onMute = { },
            onMoveToListener = { },
            onRaiseHand = { },
            onReact = { }
        )
    }
}
