/*
 * Returns a value by caseId: 0 clears profileSelected in the navigator's profile state and yields
 * Unit, and any other value yields the navigator's ready value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ProfileStateProvider(
    val owner: SessionScreenViewModel,
    val caseId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                owner.navigator.profileState.update { it.copy(profileSelected = false) }
                Unit
            }
            else -> owner.navigator.ready
        }
    }
}
