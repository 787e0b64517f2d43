/*
 * Applies a chosen city to one of three targets picked by branch. With 0 the city repository's
 * selectCity is used. With 1 the suggest-club editing form is updated. With any other value the
 * repository's picker state is rewritten in place, along with each entry's selection flag.
 */
package unnamed

import net.calralix.clubs.core.usecases.SuggestClubUseCase
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.states.GeoCitiesPickerState

class GeoCitySelectionUpdater(
    private val owner: SuggestClubViewModel,
    private val city: GeoCity?,
    private val branch: Int,
) {
    suspend fun update() {
        when (branch) {
            0 -> {
                owner.cityRepository.selectCity(city)
            }
            1 -> {
                val useCase = owner.useCase as SuggestClubUseCase
                // Emits only when the current state is Editing; any other state is left untouched.
                // A null city marks the form's city as invalid.
                useCase.state.apply {
                    (value as? SuggestClubState.Editing)?.let { state ->
                        emit(state.copy(
                            info = state.info.copy(
                                cityInvalid = city == null,
                                city = city
                            )
                        ))
                    }
                }
            }
            else -> {
                // Emits only when the picker holds Success; a null or other state is skipped.
                owner.cityRepository.stateFlow.apply {
                    (value as? GeoCitiesPickerState.Success?)?.let { state ->
                        emit(state.copy(
                            city = city,
                            cities = state.cities.map {
                                // Only the old and new entries change: with A selected and B
                                // chosen, A becomes unselected, B becomes selected, and the rest
                                // stay as they are. If city is null, the old selection is cleared
                                // and none is set.
                                when {
                                    it.isSelected -> it.copy(isSelected = it.city == city)
                                    it.city == city -> it.copy(isSelected = true)
                                    else -> it
                                }
                            }
                        ))
                    }
                }
            }
        }
    }
}
