/*
 * Renders a full-screen, dark-only call error view for a CallState.Error: a message placed in the
 * upper part of the screen and, pinned to the bottom, a close button with a caption. Entering the
 * screen reports an analytics event through CallEventsHelper, and tapping the button hands control
 * back to the state by calling its clear method.
 */
@file:JvmName("CallErrorScreenKt")

package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.composables.ButtonColorVariant
import net.calralix.call.ui.composables.OutlinedCallButton
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.themeDarkModeOnly
import net.calralix.kmp.sdk.calls.states.CallState
import unnamed.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/**
 * Shows the call error message with a button that runs the error's action.
 */
@Composable
fun CallErrorScreen(state: CallState.Error, callEventsHelper: CallEventsHelper) {
    // Keyed on state, so the event fires once when this error is first shown and again only when a
    // different, unequal Error value arrives; ordinary recompositions do not report it again.
    LaunchedEffect(state) {
        callEventsHelper.outgoingShowError()
    }
    themeDarkModeOnly {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background)) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 40.dp, end = 40.dp)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two weights split the free height 32 to 68, so the message sits about a
                // third of the way down; with 1000dp of spare height, 320dp goes above it and
                // 680dp below.
                Spacer(Modifier.weight(0.32f))
                BodyMediumRegularText(
                    stringResource(R.string.call_error),
                    color = TandemTheme.colors.textPrimary
                )
                Spacer(Modifier.weight(0.68f))
            }

            // Declared after the message column, so it is drawn over it; navigationBarsPadding
            // keeps the button above the system navigation bar before the extra six grid units of
            // bottom margin are added.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = TandemTheme.grid.units(6))
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    OutlinedCallButton(
                        Icons.Filled.Close,
                        onClick = { state.clear() },
                        colorVariant = ButtonColorVariant.FONT_SECONDARY
                    )

                    BodySmallRegularText(
                        stringResource(R.string.call_error_exit),
                        Modifier.padding(top = TandemTheme.grid.unit),
                        TandemTheme.colors.textSecondary
                    )
                }
            }
        }
    }
}
