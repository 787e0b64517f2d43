/*
 * A closed set of share actions for a party; every variant carries a PartySharePlacement, and
 * ShareWithApp also names the target AppInfo.
 */
package net.calralix.clubs.ui.models

import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.PartySharePlacement

sealed interface RoomUiShareInfo {
    data class Copy(val placement: PartySharePlacement) : RoomUiShareInfo
    data class ShareSheet(val placement: PartySharePlacement) : RoomUiShareInfo
    data class ShareWithApp(val appInfo: AppInfo, val placement: PartySharePlacement): RoomUiShareInfo
    data class ShareWithSms(val placement: PartySharePlacement): RoomUiShareInfo
}
