/*
 * Flips one presence setting by reading its current boolean and launching an update block on the
 * store's scope with the negated value and the current value.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.presence.states.PresenceSettingsStateInternal

internal class PresenceSettingsToggleAction(
    private val owner: PresenceSettingsStore,
    private val settingsState: PresenceSettingsStateInternal,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kind 0 requires a Success state and reads showOnline. Any other kind requires
        // SuccessWithError and reads enabled. A state of the wrong subtype throws
        // ClassCastException.
        when (kind) {
            0 -> {
                settingsState as PresenceSettingsStateInternal.Success
                val current = settingsState.showOnline
                owner.scope.launch(block = PresenceSettingsUpdateBlock(owner, !current, current, null, 6))
            }

            else -> {
                settingsState as PresenceSettingsStateInternal.SuccessWithError
                val current = settingsState.enabled
                owner.scope.launch(block = PresenceSettingsUpdateBlock(owner, !current, current, null, 6))
            }
        }
    }
}
