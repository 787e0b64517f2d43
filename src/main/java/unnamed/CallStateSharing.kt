/*
 * Streams call updates from the call service into a CallStateCollector, skipping consecutive
 * duplicates and sharing the stream in the service's own coroutine scope.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import net.calralix.call.ui.services.CallService

class CallStateSharing constructor( private val callService: CallService) {

	 suspend operator fun invoke() {
		 callService.callsUseCase.observeCalls()
			 .distinctUntilChanged()
			 .shareIn(callService.coroutineScope,replay = 32, started = SharingStarted.Lazily)
			 .collect(CallStateCollector(callService))
	}
}
