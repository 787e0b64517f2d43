/*
 * A closed set of sheets a room screen can show, with None for no sheet; only ShareMainSheet
 * carries data, its PartySharePlacement.
 */
package net.calralix.clubs.ui.models

import net.calralix.clubs.core.models.PartySharePlacement

sealed interface RoomUiSheetType {
    data object None: RoomUiSheetType
    data object Pro: RoomUiSheetType
    data object Protocol: RoomUiSheetType
    data object RaisedHandList: RoomUiSheetType
    data class ShareMainSheet(val placement: PartySharePlacement): RoomUiSheetType
    data object ShareTopNavSheet: RoomUiSheetType
    data object MiniProfile: RoomUiSheetType
}
