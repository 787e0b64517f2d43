/*
 * Adapts a float percentage callback into a seek coroutine on the main dispatcher, with type
 * choosing which of three coroutines to launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FloatDispatchFunction(
    val scope: CoroutineScope,
    val store: ChatDetailViewModel,
    val state: yza<*>,
    val chat: ChatAnalytics,
    val cls: Long,
    val type: Int
) : (Float) -> Unit {
    override fun invoke(percentage: Float) {
        // Types 0 and 1 have their own coroutines, and any other value uses AudioSeekCoroutine.
        // Each call launches a separate coroutine without cancelling earlier ones.
        when (type) {
            0 -> {
                scope.launch(Dispatchers.Main) { AudioRecorderSeekCoroutine(store, percentage, state, chat, cls) }
            }

            1 -> {
                scope.launch(Dispatchers.Main) { SeekAudioCoroutine(store, percentage, state, chat, cls) }
            }

            else -> {
                scope.launch(Dispatchers.Main) { AudioSeekCoroutine(store, percentage, state, chat, cls) }
            }
        }
    }
}
