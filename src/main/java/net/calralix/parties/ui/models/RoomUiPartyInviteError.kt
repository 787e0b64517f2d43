package net.calralix.parties.ui.models

/**
 * Backend's error code may be null as well; the other cases carry no data.
 */
sealed interface RoomUiPartyInviteError {
    /**
     * Error from backend with code and maybe a thrown Exception
     */
    data class Backend(val error: Int?, val exception: Exception?) : RoomUiPartyInviteError
    data object InvalidParty : RoomUiPartyInviteError
    data object AlreadyInvited : RoomUiPartyInviteError
}
