/*
 * Shows a centered message when the clubs list cannot be used. For the forceUpdate status, it
 * shows update text with a tappable link; for any other status, it shows maintenance text. The
 * public entry records an analytics event and then hands off to the private content composable.
 * The link's position comes from ##LINK## and ##/LINK## markers inside the string resource.
 */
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import net.calralix.clubs.R
import net.calralix.clubs.core.data.models.RoomListMetaDataStatus
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme

@Composable
fun MaintenanceScreen(
    roomStatus: RoomListMetaDataStatus = RoomListMetaDataStatus.maintenance,
    onAppUpdateClick: () -> Unit = {}
) {
    val clubsAnalyticsHelper = hiltClubsAnalyticsHelper()
    // Keyed on Unit, this effect runs when the screen enters composition and is not repeated on
    // recomposition, so the event is tracked once per showing.
    LaunchedEffect(Unit) {
        clubsAnalyticsHelper.trackClubsListMaintenanceShown()
    }
    MaintenanceScreenContent(roomStatus, onAppUpdateClick)
}

@OptIn(ExperimentalTextApi::class)
@Composable
private fun MaintenanceScreenContent(roomStatus: RoomListMetaDataStatus, onAppUpdateClick: () -> Unit) {
    val dimensions = TandemTheme.dimensions
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = dimensions.dp(20)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (roomStatus == RoomListMetaDataStatus.forceUpdate) {
            // linkStart is taken before either marker is removed, and linkEnd after only the
            // opening marker is gone, so both are offsets into the shown text.
            val rawString = stringResource(R.string.force_update)
            // For example, "Please ##LINK##update##/LINK## now" gives linkStart 7; message becomes
            // "Please update##/LINK## now", so linkEnd is 13 and the shown "Please update now" is
            // styled from 7 to 13, covering "update".
            val linkStart = rawString.indexOf("##LINK##")
            val message = rawString.replace("##LINK##", "")
            val linkEnd = message.indexOf("##/LINK##")
            val annotatedString = buildAnnotatedString {
                append(message.replace("##/LINK##", ""))
                // The markers must both be present and in order. If either is missing, indexOf
                // returns -1. In that case, or if the link text is empty, the text is shown
                // unstyled with no annotation, so no tap triggers an update.
                if (linkStart in 0..<linkEnd) {
                    addStyle(SpanStyle(color = TandemTheme.colors.link, fontWeight = FontWeight.Bold), linkStart, linkEnd)
                    // The annotation's url is empty and only marks the tappable range. It needs
                    // the ExperimentalTextApi opt-in declared on this function.
                    addUrlAnnotation(UrlAnnotation(""), linkStart, linkEnd)
                }
            }
            // Only a tap on the link (a non-null annotation) asks for the update.
            bodyDefaultLightTextClickable(annotatedString,
                modifier = Modifier
                    .width(dimensions.dp(30)),
                textAlign = TextAlign.Center,
                onClick = { link -> link?.let { onAppUpdateClick() } }
            )
        } else {
            // Any status other than forceUpdate, including the default maintenance, ends up here
            // with no link and no click handling.
            bodyDefaultLightTextFromResource(R.string.maintenance_desc,
                modifier = Modifier
                    .width(dimensions.dp(30)),
                textAlign = TextAlign.Center
            )
        }
    }
}
