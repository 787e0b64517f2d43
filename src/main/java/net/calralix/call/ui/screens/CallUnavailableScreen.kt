/*
 * Shows the screen for a call that ended as missed: the other party's picture, name and a text
 * resource, and, outside picture-in-picture mode, two labelled buttons along the bottom. Which
 * party is shown depends on the call direction. An analytics event is logged when the screen first
 * appears. The message button passes the call info to the caller's callback. The close button logs
 * its own event and then calls clear() on the missed state. A Box layers a centred content column
 * under a row pinned to the bottom.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.R
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.composables.ButtonColorVariant
import net.calralix.call.ui.composables.CallButton
import net.calralix.call.ui.composables.OutlinedCallButton
import net.calralix.call.ui.composables.getProfilePicSize
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.themeDarkModeOnly
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.calls.entities.CallInfo

@Composable
fun CallUnavailableScreen(
    state: CallState.Terminated.Missed,
    uiState: CallUiState,
    callEventsHelper: CallEventsHelper,
    onSendMessage: (CallInfo) -> Unit
) {
    // Picks the other party: the callee on outgoing calls and the caller on incoming ones. As an
    // expression, the when must cover every direction to compile.
    val callee = when (state.info.direction) {
        CallDirection.OUTGOING -> state.info.callee
        CallDirection.INCOMING -> state.info.caller
    }

    // Keyed on the shown user's id, so the event fires on first composition and again only if that
    // id changes, not on every recomposition.
    LaunchedEffect(key1 = callee.userId) {
        callEventsHelper.outgoingShowUnavailable()
    }

    themeDarkModeOnly {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(TandemTheme.colors.background)
        ) {
            // The 40dp start and end padding keeps the name and text off the screen edges. Centred
            // alignment puts each child in the middle of the column.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 40.dp, end = 40.dp)
                    .fillMaxWidth()
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Together with the 0.68 spacer below, this splits the column's free height about
                // one third above and two thirds below the content. For example, 500dp of free
                // space gives 160dp above and 340dp below, so the picture sits above the middle.
                Spacer(Modifier.weight(.32f))

                // The same drawable serves as the placeholder while loading and as the fallback on
                // error. Cropping fills the circular clip, whose size comes from
                // getProfilePicSize(uiState).
                AsyncImage(
                    model = callee.profilePicUrl,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.c),
                    error = painterResource(R.drawable.c),
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(getProfilePicSize(uiState))
                    ,
                    contentScale = ContentScale.Crop
                )

                H2HighlightedTextString(callee.userName, textAlign = TextAlign.Center)

                BodyMediumRegularText(
                    stringResource(R.string.o),
                    color = TandemTheme.colors.textSecondary
                )

                Spacer(Modifier.weight(.68f))
            }

            // In picture-in-picture mode the button row is left out, so only the picture and texts
            // remain.
            if (!uiState.isPipMode) {
                // The row is pinned to the bottom centre, lifted above the navigation bar inset
                // and padded by six more grid units.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(bottom = TandemTheme.grid.units(6))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weights of 0.25, 0.5 and 0.25 split the row's free width around the two
                    // button columns. For example, 200dp of free width gives 50dp at each edge and
                    // 100dp between the buttons.
                    Spacer(Modifier.weight(.25f))

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Passes all of state.info, not just callee, so the handler also gets the
                        // other party and the direction.
                        CallButton(
                            Icons.Filled.Email,
                            onClick = {
                                onSendMessage(state.info)
                            },
                            colorVariant = ButtonColorVariant.PRIMARY,
                        )

                        // The label sits one grid unit below its button.
                        BodySmallRegularTextString(
                            stringResource(R.string.j),
                            modifier = Modifier
                                .padding(top = TandemTheme.grid.unit),
                            color = TandemTheme.colors.contentSecondary
                        )
                    }

                    Spacer(Modifier.weight(.5f))

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The close tap event is logged first, before clear() runs on the missed
                        // state.
                        OutlinedCallButton(
                            Icons.Filled.Close,
                            onClick = {
                                callEventsHelper.outgoingUnavailableTapClose()
                                state.clear()
                            },
                            colorVariant = ButtonColorVariant.FONT_SECONDARY,
                        )

                        BodySmallRegularTextString(
                            stringResource(R.string.t),
                            modifier = Modifier
                                .padding(top = TandemTheme.grid.unit),
                            color = TandemTheme.colors.contentSecondary
                        )
                    }

                    Spacer(Modifier.weight(.25f))
                }
            }
        }
    }
}
