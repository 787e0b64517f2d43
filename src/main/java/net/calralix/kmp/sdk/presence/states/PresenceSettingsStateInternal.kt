/*
 * Internal presence-setting states: Unknown, Loading and Error hold no setting value, while
 * Updating, SuccessWithError and Success each carry one Boolean flag, named enabled or showOnline.
 */
package net.calralix.kmp.sdk.presence.states

/** Object representing the overall state of the Presence module. */
internal sealed interface PresenceSettingsStateInternal {
    data object Unknown : PresenceSettingsStateInternal
    data object Loading : PresenceSettingsStateInternal
    data class Error(val ex: Exception) : PresenceSettingsStateInternal

    data class Updating(val enabled: Boolean) : PresenceSettingsStateInternal
    data class SuccessWithError(val enabled: Boolean, val ex: Exception) : PresenceSettingsStateInternal

    data class Success(val showOnline: Boolean) : PresenceSettingsStateInternal

}
