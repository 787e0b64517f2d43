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
 * The entry point is installed in the singleton component, so it resolves from the activity's
 * application.
 */
@Composable
fun composeEntryPoint(): ComposeEntryPoint {
    val activity = LocalContext.current.findActivity()
    return EntryPoints.get(activity.applicationContext, ComposeEntryPoint::class.java)
}
