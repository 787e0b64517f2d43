/*
 * Sends DebugModeState.Disabled through the owner's events with a suspending emit.
 */
package unnamed

import net.calralix.kmp.sdk.core.states.DebugModeState

class DebugModeDisabler(private val owner: DebugModeHolder) {
    suspend fun disable() = owner.events.emit(DebugModeState.Disabled)
}
