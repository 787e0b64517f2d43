/*
 * Handles lifecycle events in one of two modes chosen by type. With 0, the listener is a
 * PauseAwareViewModel, and ON_PAUSE launches StopRecordingsCoroutine on Dispatchers.IO in the
 * scope jj5.z returns. Otherwise, the listener is a MutableStateFlow whose value becomes event.a()
 * for every event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class qa2(
	val listener: Any,
	private val type: Int
) : q09 {
    override fun handle(owner: u09, event: EventType) {
        when(type) {
            0 ->{
                val viewModel = listener as PauseAwareViewModel
                // In this mode, events other than ON_PAUSE are ignored.
                when(event) {
                    EventType.ON_PAUSE -> {
                        jj5.z(viewModel).launch(Dispatchers.IO) {
                            unnamed.StopRecordingsCoroutine()
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                val mutableState = listener as MutableStateFlow<Any?>
                mutableState.value = event.a()
            }
        }
    }
}
