/*
 * Runs a suspend block and resumes the holder only with a non-null result; kind 0 skips
 * non-repository states.
 */
package unnamed

class SwitchingSuspendLambda(private val kind: Int, val block: suspend (Any?, Any?) -> ResourceRepository?) {
    suspend operator fun invoke(holder: CoroutineHolder, state: Any?) {
        // Kind 0 only handles repository states
        if (kind == 0 && state !is ResourceRepository) return
        block(holder.context, state)?.let {
            holder.resume(it)
        }
    }
}
