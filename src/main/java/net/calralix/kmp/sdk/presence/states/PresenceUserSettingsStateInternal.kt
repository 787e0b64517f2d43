/*
 * Tracks loading presence settings as in progress, failed with the thrown error, or succeeded with
 * settings keyed by numeric user id.
 */
package net.calralix.kmp.sdk.presence.states

import net.calralix.kmp.sdk.presence.entities.PresenceSetting

internal sealed class PresenceUserSettingsStateInternal {
    data object Loading : PresenceUserSettingsStateInternal()
    data class Error(val error: Throwable) : PresenceUserSettingsStateInternal()
    data class Success(val values: Map<Long, PresenceSetting>) : PresenceUserSettingsStateInternal()
}
