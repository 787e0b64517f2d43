/*
 * Tablet dialog showing a simple report and block composable for a named user. The callbacks for
 * reporting, blocking and unblocking live in plain fields set by the factories. The user name and
 * blocked flag travel in the argument bundle. Because the fields are not saved, a dialog recreated
 * by the system finds them uninitialized and dismisses itself instead of rendering.
 */
package net.calralix.reporting_ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.reporting_ui.composables.SimpleReportComposable

@AndroidEntryPoint
class SimpleReportTabletDialog : Hilt_SimpleReportTabletDialog() {

    /**
     * Only the companion factories set these. They are held in memory, not in the arguments, so
     * they are lost if the fragment is recreated.
     */
    lateinit var onReporting: () -> Unit
    lateinit var onBlocking: () -> Unit
    lateinit var onUnblocking: () -> Unit

    @Composable
    override fun ScreenContent() {
        // Example: after rotation the bundle is restored but the lambdas are not, so this check
        // fails and the dialog closes.
        if (!::onReporting.isInitialized || !::onBlocking.isInitialized || !::onUnblocking.isInitialized) {
            // dismiss runs inside LaunchedEffect rather than directly during composition. Keyed on
            // Unit, it fires once.
            LaunchedEffect(Unit) { dismiss() }
            return
        }

        // The !! throws if the bundle lacks a user name. Both factories always store one.
        val userName = requireArguments().getString(PARAM_USER_NAME)!!
        // getBoolean returns false when the key is missing.
        val isBlocked = requireArguments().getBoolean(PARAM_IS_BLOCKED)

        SimpleReportComposable(
            userName = userName,
            onReporting = onReporting,
            dismissDialog = { dismiss() },
            onBlocking = onBlocking,
            onUnblocking = onUnblocking,
            isBlocked = isBlocked,
        )
    }

    companion object {
        private const val PARAM_USER_NAME = "arguments_user_name"
        private const val PARAM_IS_BLOCKED = "arguments_is_blocked"

        /**
         * Dialog that will store lambdas.
         */
        fun callInstance(
            userName: String,
            onReporting: () -> Unit,
            isBlocked: Boolean,
            onBlocking: () -> Unit,
            onUnblocking: () -> Unit,
        ) = SimpleReportTabletDialog()
            .apply {
                this.onReporting = onReporting
                this.onBlocking = onBlocking
                this.onUnblocking = onUnblocking
                arguments = Bundle()
                    .apply {
                        putString(PARAM_USER_NAME, userName)
                        putBoolean(PARAM_IS_BLOCKED, isBlocked)
                    }
            }

        /**
         * Builds the same dialog as callInstance with identical arguments; only the factory name
         * differs.
         */
        fun profileInstance(
            userName:String,
            onReporting: () -> Unit,
            isBlocked:Boolean,
            onBlocking: () -> Unit,
            onUnblocking: () -> Unit,
        ) = SimpleReportTabletDialog()
            .apply {
                this.onReporting = onReporting
                this.onBlocking = onBlocking
                this.onUnblocking = onUnblocking

                arguments = Bundle()
                    .apply {
                        putString(PARAM_USER_NAME, userName)
                        putBoolean(PARAM_IS_BLOCKED, isBlocked)
                    }
            }
    }
}
