/*
 * Shows a report and block sheet for one user. The factories put the user name and blocked flag
 * into the arguments and set the three callbacks directly on the instance. ScreenContent reads the
 * arguments and passes everything to SimpleReportComposable. If any callback is missing, the sheet
 * closes instead.
 */
package net.calralix.reporting_ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.calralix.reporting_ui.composables.SimpleReportComposable

class SimpleReportBottomSheet: Hilt_SimpleReportBottomSheet() {

    /**
     * Set only by the factories and never stored in the arguments. If the framework recreates the
     * sheet from its arguments, these stay unset and ScreenContent closes the sheet instead.
     */
    lateinit var onReporting: () -> Unit
    lateinit var onBlocking: () -> Unit
    lateinit var onUnblocking: () -> Unit

    @Composable
    override fun ScreenContent() {
        // A sheet rebuilt from its arguments alone fails this check. LaunchedEffect(Unit) runs
        // dismiss once after composition instead of during it.
        if (!::onReporting.isInitialized || !::onBlocking.isInitialized || !::onUnblocking.isInitialized) {
            LaunchedEffect(Unit) {
                dismiss()
            }
            return
        }
        // Both factories always store the name, so the non-null assertion only throws on a sheet
        // whose arguments came from elsewhere.
        val userName = requireArguments().getString(ARGUMENTS_USER_NAME)!!
        // If the key is absent, getBoolean yields false, so the sheet treats the user as not
        // blocked.
        val isBlocked = requireArguments().getBoolean(ARGUMENTS_IS_BLOCKED)
        SimpleReportComposable(
            userName = userName,
            onReporting = onReporting,
            isBlocked = isBlocked,
            onBlocking = onBlocking,
            onUnblocking = onUnblocking,
            dismissDialog = {
                dismiss()
            }
        )
    }

    companion object {
        private const val ARGUMENTS_USER_NAME = "arguments_user_name"
        private const val ARGUMENTS_IS_BLOCKED = "arguments_is_blocked"

        fun newInstance(
            userName: String,
            onReporting: () -> Unit,
            isBlocked: Boolean,
            onBlocking: () -> Unit,
            onUnblocking: () -> Unit,
        ): SimpleReportBottomSheet {
            val sheet = SimpleReportBottomSheet()
            sheet.onReporting = onReporting
            sheet.onBlocking = onBlocking
            sheet.onUnblocking = onUnblocking
            val bundle = Bundle()
            bundle.putString(ARGUMENTS_USER_NAME, userName)
            bundle.putBoolean(ARGUMENTS_IS_BLOCKED, isBlocked)
            // Only these two values are kept in the arguments; the callbacks live on the instance
            // alone.
            sheet.arguments = bundle
            return sheet
        }

        /**
         * Lets callers build the sheet with constructor-like syntax; the result matches
         * newInstance exactly.
         */
        operator fun invoke(
            userName: String,
            onReporting: () -> Unit,
            isBlocked: Boolean,
            onBlocking: () -> Unit,
            onUnblocking: () -> Unit,
        ): SimpleReportBottomSheet {
            val sheet = SimpleReportBottomSheet()
            sheet.onReporting = onReporting
            sheet.onBlocking = onBlocking
            sheet.onUnblocking = onUnblocking
            val bundle = Bundle()
            bundle.putString(ARGUMENTS_USER_NAME, userName)
            bundle.putBoolean(ARGUMENTS_IS_BLOCKED, isBlocked)
            sheet.arguments = bundle
            return sheet
        }
    }
}
