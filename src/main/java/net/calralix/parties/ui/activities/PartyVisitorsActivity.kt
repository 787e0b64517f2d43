/*
 * Shows a room's visitors. The view model's room state is collected as Compose state and rendered
 * by RoomContent, and member clicks go to PartyVisitorLambda instances. Hiding the banner is
 * delegated to the view model.
 */
package net.calralix.parties.ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DateTimeHelper
import unnamed.InjectedTandemActivity
import unnamed.PartyVisitorLambda
import unnamed.RoomContent
import unnamed.RoomViewModel

@AndroidEntryPoint
class PartyVisitorsActivity : InjectedTandemActivity() {

    private val viewModel: RoomViewModel by viewModels()

    @Inject lateinit var dateTimeHelper: DateTimeHelper

    @Composable
    override fun setContent() {
        // Recomposes each time currentRoomState emits a new value.
        val state by viewModel.currentRoomState.collectAsState()
        // Keyed on the activity, so recompositions reuse one lambda object. The two member
        // handlers differ only in their integer argument.
        val onMemberMoreInfoClick = remember(this) { PartyVisitorLambda(this, 0) }
        val onMemberHangoutRequestClick =
            remember(this) { PartyVisitorLambda(this, 1) }

        // Getting coins just finishes this activity.
        RoomContent(
            state = state,
            timesHelper = dateTimeHelper,
            onMemberMoreInfoClick = onMemberMoreInfoClick,
            onMemberHangoutRequestClick = onMemberHangoutRequestClick,
            onGetCoinsClick = ::finish,
            onHideVisitorsBannerClick = viewModel::hideVisitorsBanner,
            null,
        )
    }
}
