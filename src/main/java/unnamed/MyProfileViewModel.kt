package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.myprofile_core.states.MyProfileState

class MyProfileViewModel(
    internal val settingsRepository: ViewHostAdapter,
    private val dataStore: SettingsStore,
    internal val userRepository: FeatureFlagSource,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val myCertificateBadgeUseCase: MyCertificateBadgeUseCase,
) {
    private val _state = MutableStateFlow(MyProfileState.empty())

    /**
     * With no replay or buffer, emit suspends until every collector takes the event, and events
     * emitted with no collector are lost.
     */
    private val _events = MutableSharedFlow<MyProfileEvent?>()
}
