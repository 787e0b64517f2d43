/*
 * Collects LiveState emissions, ignores the value and asks the profile fragment to refresh its
 * call state.
 */
package net.calralix.ui.userprofile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.LiveState

class CallStateCollector(val fragment: UserProfileFragmentV2) : suspend (LiveState) -> Unit {
    override suspend fun invoke(state: LiveState) {
        // Runs the fragment method on the main thread, whatever dispatcher the collection runs on.
        withContext(Dispatchers.Main) {
            fragment.updateCallState()
        }
    }
}
