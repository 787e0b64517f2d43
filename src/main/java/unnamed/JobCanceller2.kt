/*
 * Cancels the held job on invocation. Kind 0, kind 1 and any other value all lead to the same
 * cancel call.
 */
package unnamed

import kotlinx.coroutines.Job

class JobCanceller2(
    private val job: Job,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                job.cancel()
            }

            1 -> {
                job.cancel()
            }

            else -> {
                job.cancel()
            }
        }
    }
}
