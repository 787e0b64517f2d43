/*
 * Shows the club phase 3b step by delegating entirely to the profile phase 3b screen with the same
 * user name and seven callbacks.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.ClickCallback

// Club, Phase 3b
@Composable
fun ClubPhase3bScreen(
    userName: String,
    onFlirtingClick: ClickCallback,
    onRudeClick: ClickCallback,
    onPromotionClick: ClickCallback,
    onFakePhotosClick: ClickCallback,
    onMyPhotosClick: ClickCallback,
    onNoFaceClick: ClickCallback,
    onOtherClick: ClickCallback
) {
    // The arguments are positional, so swapping two callbacks here would silently attach them to
    // the wrong buttons.
    ProfilePhase3bScreen(
        userName,
        onFlirtingClick,
        onRudeClick,
        onPromotionClick,
        onFakePhotosClick,
        onMyPhotosClick,
        onNoFaceClick,
        onOtherClick
    )
}
