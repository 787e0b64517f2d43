/*
 * Sends RoomUiSheetType.None to the callback once when first composed; the constant key keeps
 * recompositions from repeating it.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.calralix.clubs.ui.models.RoomUiSheetType

@Composable
internal fun ResetSheetType(
    callback: Callback<RoomUiSheetType>
) {
    LaunchedEffect(true) {
        callback(RoomUiSheetType.None)
    }
}
