/*
 * Invite failures: already invited, or a backend error whose code and exception may be null.
 */
package net.calralix.clubs.ui.models

sealed interface RoomUiPartyInviteError {
    data object AlreadyInvited: RoomUiPartyInviteError
    data class Backend(val error: Int?, val exception: Exception?): RoomUiPartyInviteError
}
