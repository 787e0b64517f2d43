/*
 * Picks an action on the use case's repository by mode: 0 and 1 update its storage with
 * ChatAudioLambdaHandler given 0 or 2, and any other mode pauses it.
 */
package unnamed

internal class SyncCoroutine2(
    private val source: UseCaseImpl,
    private val mode: Int
) {

    suspend fun sync() {
        when (mode) {
            0 -> {
                (source.repository as ChatAudioEffectEmitter).storage.update(ChatAudioLambdaHandler(0))
            }

            1 -> {
                (source.repository as ChatAudioEffectEmitter).storage.update(ChatAudioLambdaHandler(2))
            }

            else -> {
                (source.repository as ChatAudioEffectEmitter).pause()
            }
        }
    }
}
