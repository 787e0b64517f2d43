/*
 * Renders the incoming-call screen: the caller's avatar, name and call-type line, plus decline and
 * accept buttons and a "reply with a message" entry that opens a sheet of quick replies. Caller
 * data is read from the Incoming call state, and decline and accept are called on that state
 * directly. A chosen quick reply is handed upward through onQuickReply together with the state.
 * One sheet state and one coroutine scope are shared: the message entry shows the sheet and the
 * sheet's dismiss handler hides it. In picture-in-picture mode only the caller info is drawn.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.composables.ButtonColorVariant
import net.calralix.call.ui.composables.CallButton
import net.calralix.call.ui.composables.MenuItemData
import net.calralix.call.ui.composables.QuickReplies
import net.calralix.call.ui.composables.getProfilePicSize
import net.calralix.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIcons
import net.calralix.composables.icons.regular.Close
import net.calralix.composables.icons.regular.MessageText
import net.calralix.composables.icons.regular.Phone
import net.calralix.composables.icons.regular.Video
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.states.CallState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Analytics go through callEventsHelper: one event when the screen appears for a caller and one on
 * each tap of the message entry.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CallIncomingScreen(
    state: CallState.Incoming,
    uiState: CallUiState,
    callEventsHelper: CallEventsHelper,
    onQuickReply: (CallState, MenuItemData) -> Unit
) {
    // The sheet starts hidden, and skipHalfExpanded makes show() open it fully with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // This scope is tied to the composition and is needed because show() and hide() suspend, while
    // click and dismiss callbacks are not coroutines.
    val scope = rememberCoroutineScope()

    // Keying on the caller's userId sends incomingShow once per caller rather than on every
    // recomposition. A new state with the same userId does not send it again.
    LaunchedEffect(state.info.caller.userId) {
        callEventsHelper.incomingShow()
    }

    TandemBottomSheet(
        sheetState = sheetState,
        sheetContent = {
            QuickReplies(
                onClick = {
                    onQuickReply(state, it)
                },
                onDismiss = {
                    scope.launch {
                        // The isVisible check skips hide() when the sheet is already hidden, for
                        // example on a repeated dismiss.
                        if (sheetState.isVisible) sheetState.hide()
                    }
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .background(TandemTheme.colors.background)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The weighted spacers share the leftover height. Outside PiP the weights are
                // 0.32, 0.48 and 0.2, which total 1.0, so the gaps get 32%, 48% and 20%. In PiP
                // only 0.32 and 0.48 apply, giving 0.32/0.8 = 40% above the avatar and 60% below
                // the text.
                Spacer(modifier = Modifier.weight(0.32f))
                // The avatar size comes from uiState through getProfilePicSize. The placeholder is
                // shown while the image loads and also if it fails or the URL is unusable. Crop
                // fills the circle without distortion.
                AsyncImage(
                    model = state.info.caller.profilePicUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(getProfilePicSize(uiState)),
                    placeholder = painterResource(R.drawable.avatar_placeholder),
                    error = painterResource(R.drawable.avatar_placeholder),
                    contentScale = ContentScale.Crop,
                )
                // Equal 8-unit side padding keeps long names off the screen edges while they stay
                // centred.
                H2HighlightedTextString(
                    text = state.info.caller.userName,
                    modifier = Modifier.padding(TandemTheme.grid.units(8), 0.dp),
                    textAlign = TextAlign.Center,
                )
                bodyMediumRegularText(
                    text = when (state.info.initialType) {
                        // Only VIDEO gets the video wording; every other call type falls back to
                        // the generic calling text.
                        CallType.VIDEO -> stringResource(R.string.user_is_requesting_video_call)
                        else -> stringResource(R.string.user_is_calling)
                    },
                    color = TandemTheme.colors.contentPrimary,
                )
                Spacer(modifier = Modifier.weight(0.48f))
                // In PiP the reply entry and both call buttons are left out, so nothing on this
                // screen can be tapped.
                if (!uiState.isPipMode) {
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .clickable {
                                scope.launch {
                                    // The isVisible guard keeps repeated taps from calling show()
                                    // on an open sheet.
                                    if (!sheetState.isVisible) sheetState.show()
                                }
                                // This event is sent on every tap, even when the sheet is already
                                // open, because it sits outside the visibility check.
                                callEventsHelper.incomingTapMsg()
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        TandemIcon(
                            TandemIcons.Regular.MessageText,
                            color = TandemTheme.colors.contentPrimary,
                            contentDescription = null
                        )
                        BodySmallRegularTextString(
                            text = stringResource(R.string.reply_with_a_message),
                            modifier = Modifier.padding(0.dp, TandemTheme.grid.unit, 0.dp, 0.dp),
                            color = TandemTheme.colors.contentPrimary
                        )
                    }
                    Spacer(modifier = Modifier.weight(0.2f))
                    Row(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .padding(bottom = TandemTheme.grid.units(6))
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Horizontal weights of 0.25, 0.5 and 0.25 split the leftover width so
                        // that each outer gap is half the middle gap, placing the two buttons
                        // symmetrically about the centre.
                        Spacer(modifier = Modifier.weight(0.25f))
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Decline acts on the call state right away, with no confirmation and
                            // no analytics event.
                            CallButton(
                                icon = TandemIcons.Regular.Close,
                                onClick = { state.decline() },
                                colorVariant = ButtonColorVariant.SEMANTIC_RED
                            )
                            BodySmallRegularTextString(
                                text = stringResource(R.string.Call_Decline),
                                modifier = Modifier.padding(0.dp, TandemTheme.grid.unit, 0.dp, 0.dp),
                                color = TandemTheme.colors.contentSecondary
                            )
                        }
                        Spacer(modifier = Modifier.weight(0.5f))
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The accept icon follows initialType in the same way as the status
                            // text: a video icon for VIDEO and a phone icon otherwise.
                            CallButton(
                                icon = if (state.info.initialType == CallType.VIDEO) {
                                    TandemIcons.Regular.Video
                                } else {
                                    TandemIcons.Regular.Phone
                                },
                                onClick = { state.accept() },
                                colorVariant = ButtonColorVariant.SEMANTIC_GREEN
                            )
                            BodySmallRegularTextString(
                                text = stringResource(R.string.Call_Accept),
                                modifier = Modifier.padding(0.dp, TandemTheme.grid.unit, 0.dp, 0.dp),
                                color = TandemTheme.colors.contentSecondary
                            )
                        }
                        Spacer(modifier = Modifier.weight(0.25f))
                    }
                }
            }
        },
    )
}
