/*
 * Builds a suspend block, ready to hand to a coroutine launch, that reports the sheet type as
 * None.
 */
package net.calralix.clubs.ui.screens

import kotlinx.coroutines.CoroutineScope
import net.calralix.clubs.ui.models.RoomUiSheetType

private fun notifySheetTypeNone(
    onUpdateSheet: (RoomUiSheetType) -> Unit
): suspend CoroutineScope.() -> Unit = {
    onUpdateSheet(RoomUiSheetType.None)
}
