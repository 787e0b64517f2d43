/*
 * Cancels the given coroutine job once the observed owner is destroyed.
 */
package unnamed

import kotlinx.coroutines.Job

class JobCancelOnDestroy(private val host: ComponentHost, private val job: Job) : StateListener2 {

    override fun onDestroy(owner: u09) {
        job.cancel()
    }

}
