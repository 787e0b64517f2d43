/*
 * Shows a full-screen prompt when a call fails while it is being updated. It displays the other
 * party's avatar, name and an error message, and outside picture-in-picture mode it adds a green
 * button and a close button. The other party is picked from the call direction, and a show-error
 * analytics event is logged once for that party's user id. The green button logs a tap event and
 * then calls state.evaluate(). The close button logs a tap event and then calls state.clear(), so
 * in both cases the analytics call runs before the call state is changed.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.composables.ButtonColorVariant
import net.calralix.call.ui.composables.CallButton
import net.calralix.call.ui.composables.OutlinedCallButton
import net.calralix.call.ui.composables.getProfilePicSize
import net.calralix.R
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.themeDarkModeOnly
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.entities.Participant
import net.calralix.kmp.sdk.calls.states.CallState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Call

@Composable
fun CallErrorWhileUpdatingScreen(
    state: CallState.ErrorWhileUpdating,
    uiState: CallUiState,
    callEventsHelper: CallEventsHelper,
) {
    // Picks the person to show: the callee on an outgoing call and the caller on an incoming one.
    // Because this when produces a value, its branches must cover every direction, so no else
    // branch is needed.
    val callee = when (state.info.direction) {
        CallDirection.OUTGOING -> state.info.callee
        CallDirection.INCOMING -> state.info.caller
    }

    // Keyed on the shown user's id, so the show-error event is logged when the screen enters
    // composition and again only if that id changes. Plain recompositions do not log it again, and
    // neither does a change of direction while the id stays the same.
    LaunchedEffect(callee.userId) {
        when (state.info.direction) {
            CallDirection.OUTGOING -> {
                callEventsHelper.outgoingShowError()
            }

            CallDirection.INCOMING -> {
                callEventsHelper.incomingShowError()
            }
        }
    }

    // This is only a second name for callee, and the layout below reads from it.
    val participant = callee

    themeDarkModeOnly {
        Box(
            Modifier
                .fillMaxSize()
                .background(TandemTheme.colors.background)
        ) {
            Column(
                Modifier
                    .align(Alignment.Center)
                    .padding(start = 40.dp, end = 40.dp)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 0.32 and 0.68 weights split the column's free height, placing the avatar
                // block about a third of the way down. For example, 1000dp of free height gives
                // 320dp above the block and 680dp below it.
                Spacer(Modifier.weight(0.32f))
                // The same placeholder drawable is used while loading and on failure, so an empty
                // or broken URL still shows an avatar. The diameter comes from
                // getProfilePicSize(uiState), and CircleShape with Crop trims the picture to a
                // circle.
                AsyncImage(
                    model = participant.profilePicUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(getProfilePicSize(uiState)),
                    placeholder = painterResource(R.drawable.avatar_placeholder),
                    error = painterResource(R.drawable.avatar_placeholder),
                    contentScale = ContentScale.Crop,
                )
                // Both the name and the message are always shown, even in picture-in-picture mode.
                H2HighlightedTextString(participant.userName, textAlign = TextAlign.Center)
                bodyMediumRegularText(
                    stringResource(R.string.screen_call_prompts_error),
                    color = TandemTheme.colors.messageText,
                )
                Spacer(Modifier.weight(0.68f))
            }
            // In picture-in-picture mode the whole button row is left out, so the user can neither
            // retry nor close from this small view.
            if (!uiState.isPipMode) {
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(bottom = TandemTheme.grid.multiple(6))
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 0.25, 0.5 and 0.25 weights share the width left over after the two
                    // button columns. The outer margins get a quarter each and the gap between the
                    // buttons gets half, so 200dp of spare width becomes 50dp, 100dp and 50dp.
                    Spacer(Modifier.weight(0.25f))
                    when (state.info.direction) {
                        CallDirection.OUTGOING -> {
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The icon follows the call's initialType: a video camera for
                                // VIDEO calls and a phone handset for any other type. A tap logs
                                // the outgoing call-back event and then asks the state to
                                // evaluate.
                                CallButton(
                                    icon = if (state.info.initialType == CallType.VIDEO) {
                                        Icons.Filled.Videocam
                                    } else {
                                        Icons.Filled.Call
                                    },
                                    onClick = {
                                        callEventsHelper.outgoingErrorTapCallBack()
                                        state.evaluate()
                                    },
                                    colorVariant = ButtonColorVariant.SEMANTIC_GREEN
                                )
                                // On an outgoing call the label reads as a call-back prompt.
                                BodySmallRegularText(
                                    text = stringResource(R.string.screen_call_prompts_call_back),
                                    Modifier.padding(top = TandemTheme.grid.base),
                                    color = TandemTheme.colors.labelText,
                                )
                            }
                        }

                        CallDirection.INCOMING -> {
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The incoming branch uses the same icon rule as the outgoing one.
                                // Its click handler chooses the analytics event by direction and
                                // then calls state.evaluate().
                                CallButton(
                                    icon = if (state.info.initialType == CallType.VIDEO) {
                                        Icons.Filled.Videocam
                                    } else {
                                        Icons.Filled.Call
                                    },
                                    onClick = {
                                        if (state.info.direction == CallDirection.OUTGOING) {
                                            callEventsHelper.outgoingErrorTapCallAgain()
                                        } else {
                                            callEventsHelper.incomingErrorTapCallBack()
                                        }
                                        state.evaluate()
                                    },
                                    colorVariant = ButtonColorVariant.SEMANTIC_GREEN
                                )
                                // On an incoming call the same green button carries the accept
                                // label instead of the call-back label.
                                BodySmallRegularText(
                                    text = stringResource(R.string.screen_call_prompts_accept),
                                    Modifier.padding(top = TandemTheme.grid.base),
                                    color = TandemTheme.colors.labelText,
                                )
                            }
                        }
                    }
                    // This spacer is the wide middle gap that separates the action button from the
                    // close button.
                    Spacer(Modifier.weight(0.5f))
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The close button appears for both directions. It logs the close event
                        // that matches the direction and then calls state.clear().
                        OutlinedCallButton(
                            icon = Icons.Filled.Close,
                            onClick = {
                                if (state.info.direction == CallDirection.OUTGOING) {
                                    callEventsHelper.outgoingErrorTapClose()
                                } else {
                                    callEventsHelper.incomingErrorTapClose()
                                }
                                state.clear()
                            },
                            colorVariant = ButtonColorVariant.FONT_SECONDARY,
                        )
                        BodySmallRegularText(
                            text = stringResource(R.string.common_done),
                            Modifier.padding(top = TandemTheme.grid.base),
                            color = TandemTheme.colors.labelText,
                        )
                    }
                    // This trailing spacer matches the leading 0.25 weight, so the pair of buttons
                    // stays centred in the row.
                    Spacer(Modifier.weight(0.25f))
                }
            }
        }
    }
}
