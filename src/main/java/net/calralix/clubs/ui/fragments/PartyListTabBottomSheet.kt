/*
 * Shows a report action, as a bottom sheet, for the party selected in PartyListViewModel. The view
 * model comes from activityViewModels, so the sheet reads the selection held at activity scope and
 * reports into that same instance. Choosing the action reports the room and then closes the sheet.
 */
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
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.PartyMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Report
import androidx.compose.ui.res.stringResource

@AndroidEntryPoint
class PartyListTabBottomSheet : Hilt_PartyListTabBottomSheet() {

    private val viewModel: PartyListViewModel by activityViewModels()

    @Composable
    override fun ScreenContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(TandemTheme.colors.background)
        ) {
            // With no selected room nothing is drawn, and the sheet shows only its background.
            viewModel.roomsUiState.value.selectedRoom?.let { room ->
                BottomSheetMenuReportGroup(
                    data = room,
                    onAction = {
                        viewModel.reportRoom(it)
                        dismiss()
                    }
                )
            }
        }
    }
}

/**
 * Forwards data and onAction unchanged to PartyMenuItem, adding the report icon, the theme's error
 * colour and the report label.
 */
@Composable
fun BottomSheetMenuReportGroup(data: PartyListItem, onAction: (PartyListItem) -> Unit) {
    PartyMenuItem(
        data,
        onAction,
        Icons.Default.Report,
        TandemTheme.colors.error,
        stringResource(id = R.string.Parties_Report_Party)
    )
}
