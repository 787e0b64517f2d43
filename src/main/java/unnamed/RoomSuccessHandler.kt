/*
 * Acts as a callback for a successful room state: each call launches RoomStateSyncer in the view
 * model's scope on the IO dispatcher and returns at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.RoomState

internal class RoomSuccessHandler(private val receiver: RoomViewModel) : Function1<RoomState.Success, Unit> {

    override fun invoke(value: RoomState.Success) {
        receiver.viewModelScope.launch(
            context = Dispatchers.IO,
            block = RoomStateSyncer(null, receiver, value)
        )
    }

}
