/*
 * Lists the confirmation prompts the room list can show, where NONE means no prompt is shown.
 */
package net.calralix.parties.ui.models

enum class RoomListUiConfirmationType {
    NONE,
    END_AS_HOST_FOR_JOIN_PARTY,
    END_AS_HOST_FOR_CREATE_PARTY,
    END_AS_COHOST_FOR_JOIN_PARTY,
    END_AS_COHOST_FOR_CREATE_PARTY,
    REPORT,
    REPORT_SUCCESS,
    REPORT_ALREADY,
}
