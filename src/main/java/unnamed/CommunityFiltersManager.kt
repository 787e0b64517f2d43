/*
 * Holds the community filter state as a StateFlow, keeps a snapshot of the applied filters, and
 * emits an update event on request. applyFilters is the entry point: it records the filters, may
 * emit FiltersUpdatedEvent, then replaces the state with a Success built from the mapped filters.
 * hasDifferentFilterId compares a UI filter model with that snapshot by filterId. updateState
 * edits the state only after it has reached Success.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.community.core.models.MyCommunityFilters
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.community.entities.CommunityFilters

class CommunityFiltersManager(private val globalUseCase: GlobalUseCase, private val useCase: CommunityFiltersActions, private val filterMapper: CommunityFilterMapper, private val settings: Settings, private val ioDispatcher: CoroutineDispatcher) : GlobalFilterState {
    /**
     * Starts as Undefined and only applyFilters moves it to Success, so updateState has no effect
     * before the first apply.
     */
    private val _stateFlow: MutableStateFlow<MyFiltersState> = MutableStateFlow(MyFiltersState.Undefined)

    /**
     * No replay and no buffer: emit suspends until subscribed collectors take the event, and an
     * event sent with no subscriber is dropped.
     */
    private val eventFlow: MutableSharedFlow<MyFiltersEvent> = MutableSharedFlow()

    private var appliedFilters: CommunityFilters? = null

    suspend fun applyFilters(filters: CommunityFilters, sendEvents: Boolean, profile: MyProfile) {
        // The first call always records a snapshot; later calls replace it only when sendEvents is
        // true, so silent applies leave the earlier snapshot in place.
        if (appliedFilters == null || sendEvents) {
            // Keep a copy of the filters as applied, with copied inner lists
            appliedFilters = CommunityFilters(filters.ageRangeStart, filters.ageRangeEnd, filters.gender, filters.geoScope, filters.userScope, filters.geolocations.map { it.copy(ids = it.ids.map { it1 -> it1.toLong() }) }, filters.languageSettings.map { it.copy(levels = it.levels.map { it1 -> it1 }) }, filters.selectedCountryCodes.map { it })
        }
        if (sendEvents) {
            eventFlow.emit(FiltersUpdatedEvent)
        }
        // Carries isFilterChanged and snackBarState over from an earlier Success; from Undefined
        // or any other state they reset to false and None.
        _stateFlow.update { MyFiltersState.Success(filterMapper.toMyCommunityFilters(filters, profile), (it as? MyFiltersState.Success)?.isFilterChanged ?: false, (it as? MyFiltersState.Success)?.snackBarState ?: CommunityFiltersSnackState.None) }
    }

    private fun hasDifferentFilterId(filters: MyCommunityFilters): Boolean {
        // With no snapshot yet, every candidate counts as different.
        if (appliedFilters == null) {
            return true
        }
        val candidate = filterMapper.toCommunityFilters(filters)
        return appliedFilters?.filterId != candidate.filterId
    }

    private fun updateState(updateState: (MyFiltersState.Success) -> MyFiltersState) {
        _stateFlow.update { mfs ->                 when (mfs) {
            is MyFiltersState.Success -> {
                updateState(mfs)
            }
            else -> {
                // Non-Success states pass through unchanged, so the lambda is never called with
                // them.
                mfs
            }
        } }
    }
}
