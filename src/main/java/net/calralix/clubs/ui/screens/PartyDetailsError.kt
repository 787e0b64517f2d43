/*
 * Turns the exception held by a failed room state into a message and shows it centred near the top
 * of a full-screen list. Only one specific room failure gets its own message; every other failure
 * shares a default error string. A private light-theme preview renders the screen with a plain
 * exception.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun PartyDetailsError(state: RoomState.Error) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Box(modifier = Modifier.fillMaxSize()) {
                val exception = state.exception
                // Only a RoomException whose type is RoomAlreadyClosed maps to the party-ended
                // string. Any other RoomException type falls back to the default error string, and
                // so does any other exception.
                val text = when {
                    exception is RoomException -> {
                        when (exception.type) {
                            RoomExceptionType.RoomAlreadyClosed -> stringResource(R.string.Parties_Deeplink_Party_Ended)
                            else -> stringResource(R.string.error_default)
                        }
                    }
                    else -> stringResource(R.string.error_default)
                }

                // The text sits 25dp from each side and 120dp below the top, and the "errorText"
                // tag lets UI tests check which message was picked.
                BodyDefaultLightText(
                    text = text,
                    modifier = Modifier
                        .padding(
                            start = 25.dp,
                            top = 120.dp,
                            end = 25.dp
                        )
                        .testTag("errorText"),
                    textAlign = TextAlign.Center
                )
            }

        }
    }
}

@Preview
@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        // A plain Exception is not a RoomException, so this preview always shows the default error
        // string.
        PartyDetailsError(RoomState.Error(Exception(), null))
    }
}
