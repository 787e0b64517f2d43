/*
 * Performs one of three MainActivity actions chosen by kind when invoked. Kind 0 reads five
 * experiment ids from remote config and launches CollectLatestAction with them. Kind 1 opens the
 * room sheet for the String argument. Any other kind launches view-model work and a GlobalScope
 * task built around a CertResultsBinding, then logs experiments.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.ui.MainActivity

class MainActivityAction(
    private val activity: MainActivity,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val h = activity.remoteConfigHelper as RemoteConfigHolder
                // When remoteConfig is null every id becomes an empty string, so the list always
                // holds five entries in key order.
                val id1 = h.remoteConfig?.getString("experiment_id") ?: ""
                val id2 = h.remoteConfig?.getString("experiment_id_2") ?: ""
                val id3 = h.remoteConfig?.getString("experiment_id_3") ?: ""
                val id4 = h.remoteConfig?.getString("experiment_id_4") ?: ""
                val id5 = h.remoteConfig?.getString("experiment_id_5") ?: ""

                val id = arrayListOf(id1, id2, id3, id4, id5)
                // lifecycleScope cancels this IO work when the activity is destroyed.
                activity.lifecycleScope.launch(
                    context = Dispatchers.IO,
                    block = CollectLatestAction(activity, id, null, 23)
                )
            }
            1 -> {
                // Kind 1 requires a String argument; any other value makes the cast throw.
                val id = p1 as String
                activity.bottomSheetHelper.showRoomSheet(id, null, null)
            }
            else -> {
                activity.mainTabsViewModel.viewModelScope.launch(
                    context = Dispatchers.IO,
                    block = DispatchingContinuation(activity.mainTabsViewModel, null, 7)
                )

                val config = activity.remoteConfigHelper
                val settings = activity.settingsHelper
                val binding = CertResultsBinding().apply {
                    mainActivity = activity
                    configHelper = config
                    settingsHelper = settings
                    // Set after the three helper fields, and CallbackTask receives the binding
                    // itself.
                    lazyValue = LazyFactory2.create(CallbackTask(this, 4))
                }

                // GlobalScope is not tied to the activity, so this task outlives it.
                GlobalScope.launch(block = SuspendTaskLambda(binding, null, 3))

                (activity.analyticsHelper as AnalyticsTracker3).logExperiments()
            }
        }
    }
}
