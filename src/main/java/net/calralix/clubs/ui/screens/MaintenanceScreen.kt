package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import net.calralix.clubs.R
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme

@Composable
fun MaintenanceScreen() {
    val clubsAnalyticsHelper = hiltClubsAnalyticsHelper()
    // Keyed on Unit, so the event is tracked once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        clubsAnalyticsHelper.trackClubJoinFlowStarted()
    }
    MaintenanceScreenContent()
}

@Composable
private fun MaintenanceScreenContent() {
    val dimensions = TandemTheme.dimensions
    // The bottom padding moves the vertically centred text slightly above the middle of the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = dimensions.dp(20)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed width makes long text wrap into a narrow centred block.
        bodyDefaultLightTextFromResource(R.string.maintenance_desc,
            modifier = Modifier
                .width(dimensions.dp(30)),
            textAlign = TextAlign.Center
        )
    }
}
