package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialogWithIconSlot
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_ui.R
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

/**
 * Last page of the reporting flow: a loader while the report is sent, then a dialog with the
 * result. The OK button is the only way out (dismiss requests are ignored) and calls onExitFlow.
 */
@Composable
fun CompleteScreen(viewModel: ReportingViewModel, onExitFlow: () -> Unit) {
    val reportingState by viewModel.reportingState.observeAsState()
    // The page with the highest order is the current one; anything but Complete draws nothing.
    val lastPage = reportingState?.pages?.maxByOrNull { it.order } as? ReportPage.Complete ?: return
    when (val result = lastPage.result) {
        is ReportResult.Loading -> Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        is ReportResult.Success -> CompleteDialog(
            title = stringResource(R.string.report_complete_success_title),
            message = stringResource(R.string.report_complete_success_text),
            onExitFlow = onExitFlow,
        )
        is ReportResult.Error -> {
            // Error code 1090 means the report limit is reached.
            val errorCode = (result.exception as? LegacyApiException)?.errorCode
            val message = stringResource(
                if (errorCode == 1090) R.string.report_complete_error_text_limit else R.string.report_complete_error_text
            )
            CompleteDialog(
                title = stringResource(R.string.report_complete_error_title),
                message = if (errorCode != null) "$message ($errorCode)" else message,
                onExitFlow = onExitFlow,
            )
        }
    }
}

@Composable
private fun CompleteDialog(title: String, message: String, onExitFlow: () -> Unit) {
    TandemDialogWithIconSlot(
        title = title,
        body = message,
        icon = { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) },
        confirmButtonText = stringResource(R.string.report_complete_ok),
        onConfirmClicked = onExitFlow,
        onDismissRequest = {},
    )
}
