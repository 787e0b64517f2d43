/*
 * Emits an Enabled debug-mode state carrying first on the holder's events.
 */
package unnamed

import net.calralix.kmp.sdk.core.states.DebugModeState

suspend fun enableDebugModeCoroutine(
    holder: DebugModeHolder,
    first: Long
) {
    holder.events.emit(DebugModeState.Enabled(first))
}
