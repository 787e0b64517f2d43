/*
 * Shows the club phase 3a step by delegating entirely to the profile phase 3a screen with the same
 * user name and five callbacks.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.ClickCallback

// Club, Phase 3a
@Composable
fun ClubPhase3aScreen(
    userName: String,
    onFlirtingClick: ClickCallback,
    onRudeClick: ClickCallback,
    onPromotionClick: ClickCallback,
    onFakeClick: ClickCallback,
    onOtherClick: ClickCallback
) {
    // The arguments are positional, so their order must match the parameter order of
    // ProfilePhase3aScreen.
    ProfilePhase3aScreen(
        userName,
        onFlirtingClick,
        onRudeClick,
        onPromotionClick,
        onFakeClick,
        onOtherClick
    )
}
