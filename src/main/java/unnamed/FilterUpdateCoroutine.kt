/*
 * Writes a minimum and maximum age to one of two targets, chosen by mode. Mode 0 sets both bounds
 * on an AgeRangeState. Any other mode updates the filters inside a CommunityViewModel's filter
 * state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.community.core.filters.states.MyFiltersState

class FilterUpdateCoroutine(
    private val target: Any,
    private val firstValue: Long,
    private val secondValue: Long,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            // The target is cast unchecked, so a target of the wrong type for the mode throws
            // ClassCastException.
            0 -> (target as AgeRangeState).also {
                it.setMinAge(firstValue)
                it.setMaxAge(secondValue)
            }
            else -> (target as CommunityViewModel).useCase.also {
                val stateFlow: MutableStateFlow<MyFiltersState> = (it as CommunityFiltersManager).let { useCase ->
                    return@let useCase.stateFlow
                }
                // This compare-and-set loop reads the value, builds the update, and retries if
                // another writer changed the flow in between. For a Success state with ages 18 to
                // 99 and values 25 and 40, the new filters hold minAge 25 and maxAge 40. Any
                // non-Success state is written back unchanged.
                do {
                    val current: MyFiltersState = stateFlow.value
                    val updated: MyFiltersState = ((current as? MyFiltersState.Success)?.let { success ->
                        return@let success.copy(
                            filters = success.filters.copy(minAge = firstValue, maxAge = secondValue)
                        )
                    }?: current)
                } while (!stateFlow.compareAndSet(expect = current, update = updated))
            }
        }
    }
}
