/*
 * Creates runners that share a single semaphore built from the given permits, handing it to each
 * SemaphoreGuardedRunner with the task, config and context factory.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class SemaphoreLimitFactory(
    permits: Int,
    private val contextFactory: ContextFactory
) : HandlerFactory {
    private val semaphore: Semaphore = Semaphore(permits)

    override fun createHandler(spec: TaskSpec, config: ImageRequestConfig): Runner {
        return SemaphoreGuardedRunner(spec.task, config, semaphore, contextFactory)
    }

    /**
     * Equality and hash depend only on the class, not on permits or context factory.
     */
    override fun equals(other: Any?): Boolean {
        return other is SemaphoreLimitFactory
    }

    override fun hashCode(): Int {
        return SemaphoreLimitFactory::class.hashCode()
    }
}
