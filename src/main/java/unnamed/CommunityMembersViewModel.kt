/*
 * Republishes the members loader's state as a StateFlow that starts at null and stops 5 seconds
 * after its last subscriber leaves, and reads the pro flag from the shared profile state.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class CommunityMembersViewModel(
	communityLoader: CommunityMembersLoader,
	private val globalUseCase: MyProfileStore,
	private val remoteConfigHelper: RemoteConfigBase,
): ViewModelBase() {

	private val _state = communityLoader.state.asStateFlow()
			.stateIn(jj5.z(this), SharingStarted.WhileSubscribed(5000), null)

	val state = _state

	/**
	 * Waits for the first Success; gives false when profileState ends without one or its data is
	 * null.
	 */
	suspend fun isPro(): Boolean =
			(globalUseCase.profileState.filterIsInstance<ResultState.Success<*>>().firstOrNull()?.data as MyProfile?)?.isPro ?: false
}
