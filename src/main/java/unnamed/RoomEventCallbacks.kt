/*
 * Routes room listener callbacks to the view model by variant. With 0, metadata goes to
 * onRoomMetadataChanged and errors are only printed. Any other value sends metadata to
 * onRoomDataChanged and forwards errors.
 */
package unnamed

import kotlinx.coroutines.launch

class RoomEventCallbacks(
    private val viewModel: RoomsViewModel,
    private val variant: Int,
) : RoomEventListener {

    override fun onMetadataChanged(metaData: MetadataSource) {
        when (variant) {
            // Handlers run in the view model's scope on its dispatcher, so the listener call
            // returns without waiting.
            0 -> viewModel.coroutineScope.launch(viewModel.dispatcher) {
                viewModel.onRoomMetadataChanged(metaData)
            }
            else -> viewModel.coroutineScope.launch(viewModel.dispatcher) {
                viewModel.onRoomDataChanged(metaData)
            }
        }
    }

    override fun onError(error: RoomsErrorProvider) {
        when (variant) {
            0 -> error.exception.printStackTrace()
            else -> viewModel.coroutineScope.launch(viewModel.dispatcher) {
                viewModel.onRoomError(error)
            }
        }
    }

}
