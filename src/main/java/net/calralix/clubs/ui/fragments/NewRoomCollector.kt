package net.calralix.clubs.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

/**
 * When true is emitted, checks audio and bluetooth permissions, then launches the new party flow.
 */
internal class NewRoomCollector(
    private val fragment: PartyListTabFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(permission: Boolean) {
        // False emissions do nothing.
        if (permission) {
            val noOp: () -> Unit = {}
            // The first callback does nothing. Only the second continues to the bluetooth check
            // and then the new party screen.
            fragment.checkAudioPermission(
                noOp,
                {
                    // Both outcomes of the bluetooth check continue to the new party screen.
                    fragment.checkBluetoothPermission(
                        {
                            fragment.newPartyResult.launch(Unit)
                        },
                        {
                            fragment.newPartyResult.launch(Unit)
                        }
                    )
                }
            )
        }
    }

}
