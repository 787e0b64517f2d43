/*
 * Holds profile-screen dependencies plus two private flows: a state flow starting from
 * MyProfileState.empty() and a shared flow of nullable MyProfileEvent values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.myprofile_core.storage.MyProfileDataStore

class MyProfileViewModel(
    internal val settingsRepository: ViewHostAdapter,
    private val dataStore: MyProfileDataStore,
    internal val userRepository: FeaturesHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val myCertificateBadgeUseCase: MyCertificateBadgeUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(MyProfileState.empty())

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<MyProfileEvent?>()
}
