/*
 * Closed set of sheets a room screen can show, so a when over it must cover each case.
 */
package net.calralix.parties.ui.models

import net.calralix.parties.core.models.PartySharePlacement

sealed interface RoomUiSheetType {
    /**
     * The only sheet that carries data: the placement that opened sharing.
     */
    data class ShareMainSheet(val placement: PartySharePlacement): RoomUiSheetType
    data object ShareTopNavSheet: RoomUiSheetType
    data object RaisedHandList: RoomUiSheetType
    data object ProReactions: RoomUiSheetType
    data object TimeLimitInfo: RoomUiSheetType
    data object MiniProfile: RoomUiSheetType
    data object Protocol: RoomUiSheetType
    data object Pro: RoomUiSheetType
    /**
     * Stands for no open sheet, keeping the value non-null.
     */
    data object None: RoomUiSheetType
}
