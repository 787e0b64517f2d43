/*
 * A retry action whose kind picks the result: kind 0 logs the retry tap and reloads the minimal
 * profile for profileId on IO, returning Unit, and any other kind returns the repository profile
 * as LiveData.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileRetryAction(private val viewModel: ActionLauncherViewModel, private val kind: Int) : VoidAction {
    override fun invoke(): Any {
        return if (kind == 0) {
            Events.sendEvent("Clb_MiniProfile_Error_Tap_Retry")
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadMinimalProfile(viewModel.profileId)
            }
            Unit
        } else {
            // The LiveData collects in the view model's context on IO once observed.
            viewModel.repository.profile.asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
        }
    }
}
