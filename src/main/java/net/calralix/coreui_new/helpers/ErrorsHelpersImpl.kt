/*
 * Turns errors into toasts: API and client errors go through showErrorCode by their code, and
 * other throwables show their message.
 */
package net.calralix.coreui_new.helpers

import android.content.Context
import net.calralix.ClientError
import net.calralix.api.ApiException
import net.calralix.coreui_new.R
import net.calralix.util.ResourceUtil

class ErrorsHelpersImpl(
    private val context: Context,
    private val toastsHelper: ToastsHelper
) : ErrorsHelper {

    override fun handleError(throwable: Throwable) {
        if (throwable is ApiException) {
            showErrorCode(throwable.error.code)
        } else if (throwable is ClientError) {
            showErrorCode(throwable.errorCode)
        } else if (throwable.message != null) {
            toastsHelper.showToast(throwable.message!!)
        }
    }

    override fun showErrorCode(errorCode: Int) {
        // Code 0 shows nothing.
        if (errorCode != 0) {
            toastsHelper.showToast(formatError(errorCode))
        }
    }

    private fun formatError(errorCode: Int): String {
        // Positive codes read "Error: 42", negative ones drop the sign, so -7 reads "CError: 7",
        // after the looked-up message.
        val errCode = if (errorCode > 0) "Error: $errorCode" else "CError: ${-errorCode}"
        return "${getErrorMessage(errorCode)} ($errCode)"
    }

    private fun getErrorMessage(errorCode: Int): String {
        val errorStringId = ResourceUtil.getErrorStringId(context, errorCode)
        // A lookup of -1 or 0 falls back to the unknown-error string.
        return context.getString(if (errorStringId == -1 || errorStringId == 0) R.string.error_unknown else errorStringId)
    }
}
