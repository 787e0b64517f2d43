/*
 * Shows four fixed text blocks, then one control chosen by the download status: a request button,
 * a spinner with info text, or an export button that passes the downloaded data string to
 * onExportData. The chat-history section and the error dialog each follow their own state field,
 * so either can appear with any status. Every user action goes out through a callback.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.myprofile_core.settings.states.DownloadMyDataState
import net.calralix.myprofile_core.settings.states.DownloadStatus
import net.calralix.myprofile_ui.R

/**
 * Download-my-data screen of the settings graph: requests the export, shows the polling progress,
 * hands the finished export to onExportData, and offers the chat-history e-mail when the hint is on.
 * Stateless: everything it shows comes from state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadDataScreen(
    state: DownloadMyDataState,
    navigateBack: () -> Unit,
    clearError: () -> Unit,
    sendEmail: () -> Unit,
    showCheckRequestStatus: () -> Unit,
    onExportData: (String) -> Unit,
) {
    // System back calls the same navigateBack as the toolbar arrow, so both leave the screen the
    // same way.
    BackHandler(onBack = navigateBack)
    // paddingValues carry the top bar's size, and the column applies them before its own padding
    // so content starts below the bar. The arrow's 12dp padding comes before clickable, so that
    // margin is not part of the tap area.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.MyProfile_Settings_DownloadData_Title)) },
                navigationIcon = {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier.padding(12.dp).clickable(onClick = navigateBack)
                    )
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.MyProfile_Settings_DownloadData_Heading))
            Text(stringResource(R.string.MyProfile_Settings_DownloadData_Desc1))
            Text(stringResource(R.string.MyProfile_Settings_DownloadData_Desc2))
            Text(stringResource(R.string.MyProfile_Settings_DownloadData_Desc3))
            // status is captured with val so the Downloaded branch can read status.data through a
            // smart cast.
            when (val status = state.downloadStatus) {
                // In Default the button only calls showCheckRequestStatus; the screen itself
                // starts no request.
                DownloadStatus.Default ->
                    Button(onClick = showCheckRequestStatus, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.MyProfile_Settings_Request_Data))
                    }
                // There is no button while downloading, so the user can only wait or go back;
                // align centres the indicator in the Column while the text stays at the start.
                DownloadStatus.Downloading -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                    Text(stringResource(R.string.MyProfile_Settings_Downloading_Data_Info))
                }
                is DownloadStatus.Downloaded ->
                    Button(onClick = { onExportData(status.data) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.Profile_Settings_DownloadData_Button_Download))
                    }
            }
            // Independent of the download status; the hint text and the e-mail button come and go
            // together.
            if (state.showChatHistoryHint) {
                Text(stringResource(R.string.MyProfile_Settings_Download_Chat_Info))
                OutlinedButton(onClick = sendEmail, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.MyProfile_Settings_DownloadChat_Email_Subject))
                }
            }
        }
    }
    // An export or sharing failure is shown until the user dismisses it, which clears the error.
    if (state.errorException != null) {
        // The dialog has no visibility flag of its own and stays until a new state arrives with
        // errorException null. It shows only a fixed title, not the exception's text.
        AlertDialog(
            onDismissRequest = clearError,
            confirmButton = {
                TextButton(onClick = clearError) { Text(stringResource(android.R.string.ok)) }
            },
            title = { Text(stringResource(R.string.Download_Error)) }
        )
    }
}
