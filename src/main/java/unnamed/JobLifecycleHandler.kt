/*
 * Ties a job to a host: start registers this handler, complete unregisters it, execute suspends in
 * awaitHost, and onDestroy cancels the job.
 */
package unnamed

import kotlinx.coroutines.Job

class JobLifecycleHandler(
    private val host: ComponentHost,
    private val job: Job
) : ManagedTask, DestroyObserver {

    override suspend fun execute() {
        ComponentHostSupport.awaitHost(host)
    }

    override fun complete() {
        host.unregister(this)
    }

    override fun start() {
        host.register(this)
    }

    override fun onDestroy(owner: LifecycleHost) {
        job.cancel()
    }
}
