/*
 * Passes every argument unchanged to ProfilePhase1Screen, so this screen shows the same content
 * and runs the same callbacks as that composable.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable

@Composable
fun ChatPhase1Screen(
        userName: String,
        isVerified: Boolean,
        isPremium: Boolean,
        onProfileClick: () -> Unit,
        onChatClick: () -> Unit,
        onClubClick: () -> Unit,
        onPartyClick: () -> Unit,
        onCallClick: () -> Unit
) {

    // isVerified and isPremium go in by position, so they must stay second and third to match
    // ProfilePhase1Screen's parameter order.
    ProfilePhase1Screen(
            userName = userName,
            isVerified,
            isPremium,
            onProfileClick = onProfileClick,
            onChatClick = onChatClick,
            onClubClick = onClubClick,
            onPartyClick = onPartyClick,
            onCallClick = onCallClick
    )

}
