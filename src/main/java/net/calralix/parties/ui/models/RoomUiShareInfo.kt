/*
 * Closed set of share actions, and every variant carries a PartySharePlacement, so each handler
 * knows where sharing was triggered.
 */
package net.calralix.parties.ui.models

import net.calralix.parties.core.models.AppInfo
import net.calralix.parties.core.models.PartySharePlacement

sealed interface RoomUiShareInfo {
    data class ShareSheet(val placement: PartySharePlacement): RoomUiShareInfo
    data class Copy(val placement: PartySharePlacement): RoomUiShareInfo
    /**
     * The only variant that also names a target app.
     */
    data class ShareWithApp(val appInfo: AppInfo, val placement: PartySharePlacement): RoomUiShareInfo
    data class ShareWithSms(val placement: PartySharePlacement): RoomUiShareInfo
}
