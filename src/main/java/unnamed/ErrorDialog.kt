/*
 * Shows the dialog for the completion step of a reporting flow. It reads the view model's state
 * and takes the page with the highest order. When that page is a completion page, it shows a
 * loading dialog, a success alert or an error alert, depending on the page's result. Every alert's
 * OK button calls the same exit action, and dismiss requests do nothing, so OK is the only way out
 * of an alert. The error alert picks its message from the error code when the exception is a
 * LegacyApiException.
 */
package unnamed

import net.calralix.reporting_ui.viewmodels.ReportingViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.R
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.states.ReportingState

@Composable
private fun showCompleteError(e: Exception, onExitFlow: VoidAction) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The safe cast yields null for any other exception type, so errorCode is null and the
        // generic message is shown without a code.
        val apiException = e as? LegacyApiException
        val errorCode = apiException?.errorCode
        // 1090 is shown with the report limit message
        if (errorCode == 1090) {
            // The explicit cast cannot fail here, because errorCode can only equal 1090 when the
            // safe cast above succeeded.
            showAlertDialog(
                iconVector = getWarningAmberIcon(),
                title = getStringResource(R.string.report_complete_error_title),
                message = getStringResource(R.string.report_complete_error_text_limit),
                errorCode = (e as LegacyApiException).errorCode,
                okButtonText = getStringResource(R.string.report_complete_ok),
                onOkCallback = onExitFlow,
                onDismissRequest = {},
            )
        } else {
            // This branch covers every code other than 1090 and every non-API exception, in which
            // case errorCode is null.
            showAlertDialog(
                iconVector = getWarningAmberIcon(),
                title = getStringResource(R.string.report_complete_error_title),
                message = getStringResource(R.string.report_complete_error_text),
                errorCode = apiException?.errorCode,
                okButtonText = getStringResource(R.string.report_complete_ok),
                onOkCallback = onExitFlow,
                onDismissRequest = {},
            )
        }
    }
}

@Composable
private fun showCompleteLoading() {
    Column(modifier = Modifier.fillMaxSize()) {
        // The dismiss request is ignored, so the loading dialog stays until the state's result
        // changes and recomposition replaces it.
        LoadingDialog(onDismissRequest = {}) {
            LoadingIndicator()
        }
    }
}

@Composable
fun showReportComplete(viewModel: ReportingViewModel, onExitFlow: VoidAction) {
    // Collecting the state here recomposes the screen on each emission; a null state draws
    // nothing.
    val reportingState: ReportingState? = collectState(viewModel.state).value
    // the page with the highest order is the current one
    val lastPage = reportingState?.pages?.maxByOrNull { it.order }
    // Null or empty pages give a null lastPage, and any page that is not Complete also renders
    // nothing.
    if (lastPage is ReportPage.Complete) {
        when (lastPage.result) {
            is ReportResult.Loading -> showCompleteLoading()
            is ReportResult.Success -> showCompleteSuccess(onExitFlow)
            is ReportResult.Error -> showCompleteError(
                (lastPage.result as ReportResult.Error).exception,
                onExitFlow,
            )
        }
    }
}

@Composable
private fun showCompleteSuccess(onExitFlow: VoidAction) {
    Column(modifier = Modifier.fillMaxSize()) {
        showAlertDialog(
            iconVector = getWarningAmberIcon(),
            title = getStringResource(R.string.report_complete_success_title),
            message = getStringResource(R.string.report_complete_success_text),
            okButtonText = getStringResource(R.string.report_complete_ok),
            onOkCallback = onExitFlow,
            onDismissRequest = {},
        )
    }
}
