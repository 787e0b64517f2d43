/*
 * Hosts a report-and-block dialog for one user, built from fragment arguments and three callbacks
 * that callers must assign before the fragment is shown; finishing the dialog dismisses the
 * fragment.
 */
package unnamed

import androidx.compose.runtime.Composable

class BlockReportFragment : BaseTandemFragment() {

    lateinit var onReporting: () -> Unit
    lateinit var onBlocking: () -> Unit
    lateinit var onUnblocking: () -> Unit

    @Composable
    override fun Content() {

        // A missing user name throws here, while a missing blocked flag reads as false.
        val userName = requireArguments().getString("arguments_user_name")!!
        val isBlocked = requireArguments().getBoolean("arguments_is_blocked")

        ReportUserDialog(
            userName,
            onReporting,
            isBlocked,
            onBlocking,
            onUnblocking,
            onFinished = { dismiss() }
        )

    }

}
