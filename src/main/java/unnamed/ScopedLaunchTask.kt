/*
 * Launches a coroutine in the owner's scope when invoked: kind 1 calls update(false, true), and
 * every other kind, including 0, calls refresh.
 */
package unnamed

import kotlinx.coroutines.launch

class ScopedLaunchTask(private val owner: PresenceSettingsStore, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.scope.launch {
                owner.refresh()
            }
            1 -> owner.scope.launch {
                owner.update(false, true)
            }
            else -> {
                owner.scope.launch {
                    owner.refresh()
                }
            }
        }
    }
}
