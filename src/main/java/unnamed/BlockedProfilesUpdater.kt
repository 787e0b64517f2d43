/*
 * Clears one field of the holder's delegate state when invoked: action 0 sets blockedProfiles to
 * null, and any other value sets error to null.
 */
package unnamed

import kotlinx.coroutines.flow.update

class BlockedProfilesUpdater(
    private val holder: BlockedProfilesHolder,
    private val action: Int
) : VoidAction {
    override fun invoke() {
        when (action) {
            0 -> holder.delegate.state.update {
                it.copy(
                    blockedProfiles = null
                )
            }
            else -> holder.delegate.state.update {
                it.copy(
                    error = null
                )
            }
        }
    }
}
