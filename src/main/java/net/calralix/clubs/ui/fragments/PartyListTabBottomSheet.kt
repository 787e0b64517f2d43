package net.calralix.clubs.ui.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.clubs.ui.viewmodel.PartyListViewModel
import net.calralix.composables.theme.TandemTheme

@AndroidEntryPoint
class PartyListTabBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Shared with the host activity, so selectedRoom is whatever the party list selected before
     * this sheet opened.
     */
    private val viewModel: PartyListViewModel by activityViewModels()

    @Composable
    override fun ScreenContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(TandemTheme.colors.background)
        ) {
            // With no selected room, the sheet shows only the empty background. Reporting always
            // dismisses the sheet right away.
            viewModel.roomsUiState.value.selectedRoom?.let { room ->
                BottomSheetMenuReportGroup(
                    roomData = room,
                    onReport = {
                        viewModel.reportRoom(it)
                        dismiss()
                    }
                )
            }
        }
    }
}
