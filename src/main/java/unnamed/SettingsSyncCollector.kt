/*
 * Applies each successful profile result to the settings state by copying its location, tandem id
 * and pro badge visibility flags, and ignores other results. A pending value survives only if it
 * is set, the stored flag differs from the profile's flag, and the profile's flag differs from the
 * pending one. For example, stored false, pending true and profile true clears the pending value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class SettingsSyncCollector(private val viewModel: SettingsStateController) : FlowCollector<ResultState<MyProfile>> {
    override suspend fun emit(result: ResultState<MyProfile>) {
        if (result is ResultState.Success) {
            val profile = result.data
            // update retries the lambda if the state changed concurrently, so current is the
            // latest value.
            viewModel.state.update { current ->
                current.copy(
                    showMyLocation = profile.isGeolocationNameVisible,
                    showMyTandemId = profile.isSearchableTandemIdVisible,
                    showProBadge = profile.shouldShowProBadge,
                    pendingShowMyLocation = current.pendingShowMyLocation?.takeIf { current.showMyLocation != profile.isGeolocationNameVisible && profile.isGeolocationNameVisible != it },
                    pendingShowMyTandemId = current.pendingShowMyTandemId?.takeIf { current.showMyTandemId != profile.isSearchableTandemIdVisible && profile.isSearchableTandemIdVisible != it },
                    pendingShowProBadge = current.pendingShowProBadge?.takeIf { current.showProBadge != profile.shouldShowProBadge && profile.shouldShowProBadge != it }
                )
            }
        }
    }
}
