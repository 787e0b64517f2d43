/*
 * Runs one session job on the repository held by owner.sessionUseCase. Kind 0 runs a
 * SessionRepositoryTask inside the repository's work context. Any other kind passes each distinct
 * session event to a SessionStateCollector and suspends until the event flow ends.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveStateJob(private val owner: ApplicationBootstrap, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> run {
                val repository = owner.sessionUseCase.value as DefaultSessionRepository
                withContext(repository.workContext(), SessionRepositoryTask(repository, null, 2))
            }
            else -> {
                val usecase = owner.sessionUseCase.value as DefaultSessionRepository
                val events = usecase.events.distinctUntilChanged()
                events.collect(SessionStateCollector(owner, 0))
            }
        }
    }
}
