/*
 * Maps each self-visibility state from the SDK onto the owner's visibilityState flow by replacing
 * its visibility part with copy inside update. On Success, VISIBLE and HIDDEN become the matching
 * UserSelfVisibility values. Error, Loading and Undefined become Error, Loading and Unknown.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.VisibilityState
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState

class SelfVisibilityCollector(
    private val owner: UserVisibilityHolder
) : suspend (SelfVisibilityState) -> Unit {
    override suspend fun invoke(state: SelfVisibilityState) {
        when (state) {
            is SelfVisibilityState.Success -> {
                // update retries the copy against the latest value, so the other fields of the
                // state are kept even when another writer changes the flow at the same moment.
                owner.visibilityState.update {
                    it.copy(
                        VisibilityState.Success(
                            when (state.visibility) {
                                SelfVisibility.VISIBLE -> UserSelfVisibility.VISIBLE
                                SelfVisibility.HIDDEN -> UserSelfVisibility.HIDDEN
                            }
                        )
                    )
                }
            }
            is SelfVisibilityState.Error -> {
                owner.visibilityState.update { it.copy(VisibilityState.Error) }
            }
            SelfVisibilityState.Loading -> {
                owner.visibilityState.update { it.copy(VisibilityState.Loading) }
            }
            SelfVisibilityState.Undefined -> {
                owner.visibilityState.update { it.copy(VisibilityState.Unknown) }
            }
        }
    }
}
