package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import net.calralix.call.core.states.CallUiState

import unnamed.l7a
import unnamed.wt8
import unnamed.zs1

@Composable
fun RoundedProfilePic(profilePicUrl: String, uiState: CallUiState, modifier: Modifier = Modifier) {
    // The same wt8.c painter fills both painter slots. The picture is clipped to a circle at the
    // size from getProfilePicSize.
    l7a.a(
        profilePicUrl,
        null,
        modifier.clip(CircleShape).size(getProfilePicSize(uiState)),
        painterResource(wt8.c),
        painterResource(wt8.c),
        contentScale     = zs1.a.a(),
    )
}
