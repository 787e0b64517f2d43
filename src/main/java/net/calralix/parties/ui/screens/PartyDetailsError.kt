/*
 * Turns a RoomState.Error into a single centered, padded message inside a full-screen lazy list.
 * The state's exception is cast to RoomException, and its type picks the string. Only
 * RoomAlreadyClosed gets its own message. Every other type, and any exception of another class,
 * falls back to the generic error string.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.parties.R
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.parties.core.states.RoomState

@Composable
fun PartyDetailsError(state: RoomState.Error) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {

        item {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // A null exception or one of another class becomes null here, so the when below
                // takes its else branch.
                val exception = state.exception as? RoomException
                val text = when (exception?.type) {
                    RoomExceptionType.RoomAlreadyClosed -> stringResource(id = R.string.room_already_closed_error)
                    else -> stringResource(id = R.string.generic_error)
                }
                // The testTag lets UI tests locate this text, and the 120dp top padding moves the
                // message down from the top of the list.
                BodyDefaultLightText(
                    text = text,
                    modifier = Modifier
                        .padding(start = 25.dp, top = 120.dp, end = 25.dp)
                        .testTag("errorText"),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
