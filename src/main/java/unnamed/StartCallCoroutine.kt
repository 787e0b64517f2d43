/*
 * Starts a call. It logs an analytics event for where the call was triggered, starts the call
 * service in the foreground, then collects observed calls through StartCallCollector until that
 * flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.call.ui.services.CallService
import net.calralix.chat_ui.models.ChatDetailInitiateCallSource

class StartCallCoroutine(
    val source: ChatDetailInitiateCallSource,
    val viewModel: CallInitiator,
    val timestamp: Long,
    val isVideo: Boolean,
    val onStarted: Function1<Any?, Unit>,
    val onFailed: VoidAction
) {

    suspend fun start(scope: CoroutineScope) {
        try {
            // The video flag changes the event only for the call menu source.
            when (source) {
                ChatDetailInitiateCallSource.ChatWindowTopBar -> {
                    Analytics.logUserEvent("Call_Msg_Tap_CallTopBar", timestamp)
                }
                ChatDetailInitiateCallSource.ChatWindowCallMenu -> {
                    if (isVideo)
                        Analytics.logUserEvent("Call_Msg_Tap_MenuVideoCall", timestamp)
                    else
                        Analytics.logUserEvent("Call_Msg_Tap_MenuAudioCall", timestamp)
                }
                ChatDetailInitiateCallSource.CallBackMissedCall -> {
                    Analytics.logUserEvent("Call_Msg_Tap_CallBackMissedCall", timestamp)
                }
            }
            val serviceHelper = viewModel.servicesHelper
            val flags = CallService.NO_FLAGS
            val context = serviceHelper.context
            val intent = ServiceIntents.createCallIntent(context, timestamp, isVideo)
            // If the service fails to start, the error is logged and the call still goes on to
            // observe calls.
            try {
                context.startForegroundService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val flow = viewModel.callsUseCase.observeCalls()
            val collector = StartCallCollector(viewModel, scope, onStarted, onFailed)
            // collect suspends this coroutine for as long as the calls flow runs, and its items
            // are handled by StartCallCollector.
            flow.collect(collector)
        } catch (e: Exception) {
            // Exceptions from any earlier step are printed, not rethrown.
            e.printStackTrace()
        }
    }
}
