/*
 * Runs one of two credential flows chosen by flowId and suspends the caller until that flow
 * finishes, forwarding each emission to its matching handler.
 */
package unnamed

import kotlinx.coroutines.flow.flow

suspend fun AuthViewModel2.runCredentialsFlow(flowId: Int, activity: androidx.fragment.app.FragmentActivity) {
    when (flowId) {
        0 -> flow {
            GoogleAuthCredentialFlow(
                helper = credentialsButtonFlowHelper,
                activity = activity
            )(this)
        }.collect { mappingCollector(activity)(it) }

        else -> {
            // Any flowId other than 0, negative included, takes this path.
            Analytics.log("Debug", "GoogleCreateSheetFlow")
            flow {
                GoogleCredentialFlow(
                    helper = credentialsBottomSheetFlowHelper,
                    activity = activity
                )(this)
            }.collect { handleSheetResult(it) }
        }
    }
}
