/*
 * Bridges database events to FirebaseRoomService. A cancellation emits an Error result carrying
 * the failure code and logs the message. A data change runs readRoom in the service's coroutine
 * scope on its dispatcher, so parsing happens off the listener callback.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState

class MetaDataEventListener(
    val vm: FirebaseRoomService,
    val config: FirebaseConfig
) : DatabaseEventListener {

    override fun onCancelled(error: DatabaseFailure) {

        vm.emitResultState(ResultState.Error<RoomMetaData>(error.code))
        Logging.log("Parties: FirebaseRoomService - metaDataEventListener onCancelled ${error.message}")
        error.code
    }

    override fun onDataChange(dataSnapshot: DatabaseSnapshot) {
        vm.coroutineScope.launch(vm.coroutineDispatcher) {
            readRoom(dataSnapshot, config, vm)
        }
    }
}
