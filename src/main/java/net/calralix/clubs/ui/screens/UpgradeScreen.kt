/*
 * Displays a forced-update screen with a centred message and button, and logs analytics when the
 * screen is shown and when the button is tapped. UpgradeScreen gets its navigation and analytics
 * helpers from Hilt-backed defaults. It passes one callback to the stateless UpgradeScreenContent,
 * and that callback opens the store listing before it records the tap.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.NavigationHelper

import net.calralix.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

@Composable
fun UpgradeScreen(
    navigationHelper: NavigationHelper = hiltNavigationHelper(),
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // Keyed on Unit, the shown event fires once when the screen enters composition and not on
    // recomposition. It fires again if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        analyticsHelper.trackForcedUpdateShown()
    }

    // Tracks the update tap on every click, not just the first.
    UpgradeScreenContent(onClick = {
        navigationHelper.openStoreListing()
        analyticsHelper.trackForcedUpdateTapped()
    })
}

@Composable
private fun UpgradeScreenContent(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = TandemTheme.grid.spacing(20)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        bodyDefaultLightTextFromResource(
            textId = R.string.upgradeMessage,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(TandemTheme.grid.spacing(30))
        )

        // The fixed width comes before fillMaxWidth, so the button fills only those 30 grid units.
        // The padding then insets the button inside that width.
        SolidButtonWithResId(
            textId = R.string.upgradeButton,
            modifier = Modifier
                .width(TandemTheme.grid.spacing(30))
                .fillMaxWidth()
                .padding(TandemTheme.grid.spacing(2)),
            onClick = onClick
        )
    }
}
