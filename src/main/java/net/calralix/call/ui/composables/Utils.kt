/*
 * Chooses the profile picture size: 48dp in picture-in-picture mode, otherwise 100dp, including
 * when the state is null.
 */
package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import net.calralix.call.core.states.CallUiState

@Composable
fun getProfilePicSize(state: CallUiState?): Dp = (if (state?.isPipMode == true) 48 else 100).dp
