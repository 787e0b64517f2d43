/*
 * On each true value from a Boolean flow, this collector runs the fragment's audio check and then
 * its Bluetooth check before showing party details for one room.
 */
package net.calralix.clubs.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.RoomTriggerSource

internal class AudioRoomCollector(
    private val fragment: PartyListTabFragment,
    private val roomId: String,
    private val triggerSource: RoomTriggerSource
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value does nothing.
        if (value) {
            // The first callback is empty, and only the second callback goes on to the Bluetooth
            // check.
            fragment.checkAudioPermission( {
            }, {
                // Both Bluetooth callbacks show the same sheet, with the trigger source's name
                // passed as the last argument.
                fragment.checkBluetoothPermission({
                    fragment.bottomSheetHelper.showPartyDetails(roomId, null, triggerSource.name)
                }, {
                    fragment.bottomSheetHelper.showPartyDetails(roomId, null, triggerSource.name)
                })
            })
        }
    }
}
