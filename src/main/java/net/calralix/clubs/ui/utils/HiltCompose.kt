package net.calralix.clubs.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.EntryPoints
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.helpers.YouTubeHelper
import net.calralix.coreui_new.composes.findActivity

@Composable
fun hiltClubsAnalyticsHelper(): AnalyticsHelper = composeEntryPoint().analyticsHelper

@Composable
fun hiltYouTubeHelper(): YouTubeHelper = composeEntryPoint().youTubeHelper

/**
 * The activity must be a Hilt entry-point activity. Its component inherits singleton bindings, so
 * this interface resolves from it.
 */
@Composable
fun composeEntryPoint(): ComposeEntryPoint {
    val activity = LocalContext.current.findActivity()
    return EntryPoints.get(activity, ComposeEntryPoint::class.java)
}
