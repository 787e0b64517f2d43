/*
 * Renders a party room's control bar. PartyDetailsControls chooses buttons from the local member's
 * role and from whether state.raisedHand holds a ref. Each private button composable turns
 * LocalMember flags into the icon, badge, selection and colour variant it passes to the shared
 * party button composables. No click is handled here: every button forwards the local member, plus
 * the chosen reaction type or the current uiState, to callbacks supplied by the caller.
 * ReactionButton also shows a popup grid of ReactionIcon cells whenever uiState says the picker is
 * shown.
 */
package net.calralix.parties.ui.composables

import net.calralix.clubs.ui.composables.ButtonColorVariant

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.ref.composables.RefIcon
import net.calralix.coreui_new.utils.toPx
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.RoomControlBarRef
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.util.Logging
import unnamed.Close
import unnamed.Hand
import unnamed.Heart
import unnamed.Microphone
import unnamed.MicrophoneOff
import unnamed.PartyIcons
import unnamed.R

/**
 * Mute toggle for the local member, whose look follows member.isMuted: selected when muted, with
 * MicrophoneOff as the selected icon and the DEFAULT variant instead of TURQUOISE.
 */
@Composable
private fun MicrophoneButton(
    member: LocalMember,
    onMute: (LocalMember) -> Unit,
    modifier: Modifier = Modifier
) {
    // The badge is set only while isMicrophoneAnimating is true, and the mute state picks the
    // muted or unmuted resource. The button is enabled only once the member's ready flag is set.
    PartyButton(
        icon = PartyIcons.Default.Microphone,
        onClick = { onMute.invoke(member) },
        modifier = modifier,
        selectedIcon = PartyIcons.Default.MicrophoneOff,
        badge = if (member.isMicrophoneAnimating) if (member.isMuted) R.raw.mic_muted else R.raw.mic_unmuted else null,
        enabled = member.isAgoraReady,
        selected = member.isMuted,
        selectedVariant = ButtonColorVariant.DEFAULT,
        variant = ButtonColorVariant.TURQUOISE
    )
}

/**
 * Button for a speaker to step down to the audience; it always passes selected = true, so its look
 * does not depend on member state.
 */
@Composable
private fun MoveToListenerButton(
    member: LocalMember,
    onMoveToListener: (LocalMember) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click forwards the member first and then writes a log line, so the log runs after the
    // callback has returned.
    PartyIconButton(
        icon = R.drawable.ic_move_to_listener,
        onClick = {
            onMoveToListener.invoke(member)
            Logging.log("Parties: onMoveToListener ckick")
        },
        modifier = modifier,
        badge = null,
        selected = true,
        selectedVariant = ButtonColorVariant.DEFAULT,
        variant = ButtonColorVariant.TURQUOISE
    )
}

/**
 * Hand toggle for audience members; unlike the microphone button, it always has a badge.
 */
@Composable
private fun RaisedHandButton(
    member: LocalMember,
    onRaiseHand: (LocalMember) -> Unit,
    modifier: Modifier = Modifier
) {
    PartyButton(
        icon = PartyIcons.Default.Hand,
        onClick = { onRaiseHand.invoke(member) },
        modifier = modifier,
        badge = if (member.isHandRaised) R.raw.hand_raised else R.raw.raise_hand,
        loading = false,
        selected = member.isHandRaised,
        selectedVariant = ButtonColorVariant.TURQUOISE,
        variant = ButtonColorVariant.DEFAULT
    )
}

/**
 * Reaction control. reactionPickerOffsetIndex is the number of buttons in the bar (2 to 4) and
 * only shifts the popup sideways. The popup's visibility comes from uiState, not from local state.
 */
@Composable
private fun ReactionButton(
    member: LocalMember,
    state: RoomState.Success,
    uiState: RoomUiState,
    reactionPickerOffsetIndex: Int,
    onReact: (LocalMember, RoomReactionType) -> Unit,
    onReactionPickerClick: (LocalMember, RoomUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    // Short-lived local flag that drives the selected state and the reaction badge. It starts true
    // when the member already has reactions, so the badge plays once on entry.
    var isReactionPickerOpen by remember {
        mutableStateOf(member.reactions?.isNotEmpty() == true)
    }

    // After reporting the reaction, it sets the flag to true only if the room is not muted, so
    // that a reaction in a muted room plays no badge.
    val onReactionClick: (RoomReactionType) -> Unit = fun(type: RoomReactionType) {
        onReact.invoke(member, type)
        isReactionPickerOpen = !state.room.isMuted()
    }

    // Resets the reaction state one second after each change
    LaunchedEffect(isReactionPickerOpen) {
        delay(1000L)
        isReactionPickerOpen = false
    }

    if (uiState.isReactionPickerShown) {
        // Vertical lift, in pixels, that raises the popup 12 grid units above its bottom-center
        // anchor; it is negated in the IntOffset below.
        val reactionPickerMarginStart = TandemTheme.grid.units(12).toPx()
        // Shifts the popup sideways by bar size: 2 buttons move it 6 grid units right, 3 keep it
        // centered, 4 move it 4 units left, and any other value falls back to 0.
        val reactionPickerOffsetX = when (reactionPickerOffsetIndex) {
            2 -> TandemTheme.grid.units(6).toPx().toInt()
            3 -> 0
            4 -> -TandemTheme.grid.units(4).toPx().toInt()
            else -> 0
        }
        // Dismiss flags are set, but whether the popup shows depends only on
        // uiState.isReactionPickerShown on each recomposition.
        Popup(
            alignment = Alignment.BottomCenter,
            offset = IntOffset(reactionPickerOffsetX, -reactionPickerMarginStart.toInt()),
            properties = PopupProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            // Two fixed rows of five reactions each. Every cell shares onReactionClick, so a pick
            // both reports the reaction and sets the local flag.
            Column {
                Row {
                    ReactionIcon(
                        RoomReactionType.pro_heart,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.thumbs_up,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.laugh,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.celebrate,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.applause,
                        onReactionClick
                    )
                }

                Row {
                    ReactionIcon(
                        RoomReactionType.flowers,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.amazed,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.thinking,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.mistake,
                        onReactionClick
                    )
                    ReactionIcon(
                        RoomReactionType.sad,
                        onReactionClick
                    )
                }

                // Members who are not pro get one extra centered row with the plain heart
                // reaction, centered across a width of 32.5 grid cells.
                if (!member.isPro) {
                    Row(
                        modifier = Modifier.width(TandemTheme.grid.cells(32.5f)),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        ReactionIcon(
                            RoomReactionType.heart,
                            onReactionClick
                        )
                    }
                }
            }
        }
    }

    // Used only by the non-pro heart button below; the other two branches pass no enabled value.
    val enabled = !state.room.isMuted()
    // The resting icon is hidden while the flag is set, leaving room for the reaction badge.
    val showReactionIcon = !isReactionPickerOpen
    // While the picker is open, the bar shows a Close icon in the picker's place; its click goes
    // to the same onReactionPickerClick callback as the button that opens it.
    if (uiState.isReactionPickerShown) {
        PartyButton(
            icon = PartyIcons.Default.Close,
            onClick = { onReactionPickerClick.invoke(member, uiState) },
            modifier = modifier,
            badge = if (isReactionPickerOpen) R.raw.reaction else null,
            selected = isReactionPickerOpen,
            selectedVariant = ButtonColorVariant.RUBY,
            variant = ButtonColorVariant.DEFAULT
        )
    } else {
        // Pro members get a drawable reactions icon, and other members get the heart icon.
        if (member.isPro) {
            PartyIconButton(
                icon = R.drawable.ic_reactions,
                onClick = { onReactionPickerClick.invoke(member, uiState) },
                modifier = modifier,
                badge = if (isReactionPickerOpen) R.raw.reaction else null,
                selected = isReactionPickerOpen,
                showIcon = showReactionIcon,
                selectedVariant = ButtonColorVariant.RUBY,
                variant = ButtonColorVariant.DEFAULT
            )
        } else {
            PartyButton(
                icon = PartyIcons.Default.Heart,
                onClick = { onReactionPickerClick.invoke(member, uiState) },
                modifier = modifier,
                badge = if (isReactionPickerOpen) R.raw.reaction else null,
                enabled = enabled,
                selected = isReactionPickerOpen,
                showIcon = showReactionIcon,
                selectedVariant = ButtonColorVariant.RUBY,
                variant = ButtonColorVariant.DEFAULT
            )
        }
    }
}

/**
 * Public entry point. The Box width grows from 28.5 to 40 grid cells whenever state.raisedHand is
 * non-null, for every role, to fit the extra ref button. Inside, the buttons share the row equally
 * through weight(1f).
 */
@Composable
fun PartyDetailsControls(
    state: RoomState.Success,
    uiState: RoomUiState,
    onMute: (LocalMember) -> Unit,
    onMoveToListener: (LocalMember) -> Unit,
    onRaiseHand: (LocalMember) -> Unit,
    onReact: (LocalMember, RoomReactionType) -> Unit,
    onReactionPickerClick: (LocalMember, RoomUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(TandemTheme.grid.cells(if (state.raisedHand != null) 40.0f else 28.5f))
            .height(TandemTheme.grid.units(11))
            .testTag("partyControl")
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = TandemTheme.grid.cells(2.2f)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Roles other than host, speaker and audience fall to else and render an empty bar.
            when (state.localMember.role) {
                RoomRole.host -> {
                    MicrophoneButton(
                        state.localMember,
                        onMute,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("microphoneButton")
                    )
                    // The host shows microphone and reaction buttons, plus ref when present, so
                    // the bar holds 2 or 3 buttons, and that count is passed as the offset index.
                    ReactionButton(
                        state.localMember,
                        state,
                        uiState,
                        if (state.raisedHand == null) 2 else 3,
                        onReact,
                        onReactionPickerClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("reactButton")
                    )
                    state.raisedHand?.let {
                        RefControlBarButton(
                            it,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("refButton")
                        )
                    }
                }
                RoomRole.speaker -> {
                    MicrophoneButton(
                        state.localMember,
                        onMute,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("microphoneButton")
                    )
                    // The speaker adds MoveToListenerButton, so the bar holds 3 buttons, or 4 with
                    // a ref, which moves the picker left.
                    ReactionButton(
                        state.localMember,
                        state,
                        uiState,
                        if (state.raisedHand != null) 4 else 3,
                        onReact,
                        onReactionPickerClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("reactButton")
                    )
                    MoveToListenerButton(
                        state.localMember,
                        onMoveToListener,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("moveToListener")
                    )
                    state.raisedHand?.let {
                        RefControlBarButton(
                            it,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("refButton")
                        )
                    }
                }
                RoomRole.audience -> {
                    // Audience members raise a hand instead of using a microphone; like the host
                    // they have 2 or 3 buttons.
                    RaisedHandButton(
                        state.localMember,
                        onRaiseHand,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("raisedHandButton")
                    )
                    ReactionButton(
                        state.localMember,
                        state,
                        uiState,
                        if (state.raisedHand == null) 2 else 3,
                        onReact,
                        onReactionPickerClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("reactButton")
                    )
                    state.raisedHand?.let {
                        RefControlBarButton(
                            it,
                            modifier = Modifier
                                .weight(1f)
                                .testTag("refButton")
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}

/**
 * Shows a ref's icon as a button with no click action and reports the ref as seen.
 */
@Composable
private fun RefControlBarButton(
    ref: RoomControlBarRef,
    modifier: Modifier = Modifier
) {
    // Keyed on ref.onSeen, so the event is sent once while this button stays in composition, and
    // again only if a different onSeen value arrives.
    LaunchedEffect(ref.onSeen) {
        Events.sendCategoryAction("Exp", ref.onSeen)
    }

    // The content lambda draws the ref's own icon in place of a fixed icon resource.
    PartyContentButton(
        onClick = {},
        modifier = modifier,
        badge = R.raw.ref,
        loading = false,
        selected = false,
        selectedVariant = ButtonColorVariant.TURQUOISE,
        variant = ButtonColorVariant.DEFAULT
    ) {
        RefIcon(ref.icon)
    }
}

/**
 * A single tappable reaction cell in the picker. Padding is applied after clickable, so the tap
 * area includes the padding, while the background covers only the inner 6-unit box.
 */
@Composable
private fun ReactionIcon(
    type: RoomReactionType,
    onClick: (RoomReactionType) -> Unit
) {
    Box(
        modifier = Modifier
            .clickable { onClick.invoke(type) }
            .padding(TandemTheme.grid.cells(0.25f))
            .size(TandemTheme.grid.units(6))
            .background(TandemTheme.colors.background, TandemTheme.shapes.rounded),
        contentAlignment = Alignment.Center
    ) {
        // The plain heart is drawn as a red vector icon, 3 grid units in size; every other type is
        // drawn as text.
        if (type == RoomReactionType.heart) {
            TandemIcon(PartyIcons.Default.Heart, Modifier.size(TandemTheme.grid.units(3)), Color.Red)
        } else {
            // Maps each picker type to a literal string; types not listed here get an empty
            // string, so their cell shows no glyph.
            val emoji = when (type) {
                RoomReactionType.pro_heart -> "❤\uFE0F"
                RoomReactionType.thumbs_up -> "\uD83D\uDC4D"
                RoomReactionType.laugh -> "\uD83D\uDE02"
                RoomReactionType.celebrate -> "\uD83C\uDF89"
                RoomReactionType.applause -> "\uD83D\uDC4F"
                RoomReactionType.flowers -> "\uD83D\uDC90"
                RoomReactionType.amazed -> "\uD83D\uDE2E"
                RoomReactionType.thinking -> "\uD83E\uDD14"
                RoomReactionType.mistake -> "\uD83D\uDE48"
                RoomReactionType.sad -> "\uD83D\uDE22"
                else -> ""
            }
            Text(emoji, fontSize = 20.sp)
        }
    }
}
