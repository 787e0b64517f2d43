/*
 * Loads a profile picture from a URL with Coil's AsyncImage, cropped to a circle whose size
 * depends on the call's picture-in-picture state.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import net.calralix.call.core.states.CallUiState

import coil.compose.AsyncImage
import net.calralix.R
import androidx.compose.ui.layout.ContentScale

@Composable
fun RoundedProfilePic(profilePicUrl: String, uiState: CallUiState, modifier: Modifier = Modifier) {
    // The same avatar drawable is used as both the loading placeholder and the error image, so a
    // failed load looks the same as one still loading.
    AsyncImage(
        profilePicUrl,
        null,
        modifier.clip(CircleShape).size(getProfilePicSize(uiState)),
        painterResource(R.drawable.avatar_placeholder),
        painterResource(R.drawable.avatar_placeholder),
        contentScale     = ContentScale.Crop,
    )
}
