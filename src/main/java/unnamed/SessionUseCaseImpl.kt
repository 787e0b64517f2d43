package unnamed

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.SessionState
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.Vivesession

/**
 * Session use case over SessionRepositoryImpl (singleton binding 20 of the graph, built with the
 * repository, the IO dispatcher and the worker helper as providers). Each call runs the
 * repository on the dispatcher; the repository emits the resulting state on events.
 */
internal class SessionUseCaseImpl(
    private val sessionRepository: Provider<*>,
    private val ioDispatcher: Provider<*>,
    private val workerHelper: Provider<*>,
) : SessionUseCase {

    private val repository by lazy { sessionRepository.get() as SessionRepositoryImpl }

    private val dispatcher get() = ioDispatcher.get() as CoroutineDispatcher

    override val events: Flow<SessionState>
        get() = repository.sessionStateFlow

    override suspend fun load() = withContext(dispatcher) {
        repository.updateSessionState()
    }

    override suspend fun saveSession(vivesession: Vivesession) = withContext(dispatcher) {
        repository.storeSession(vivesession)
        repository.updateSessionState()
    }

    override suspend fun saveOnboardingLevel(onboardinglvl: Onboardinglvl) = withContext(dispatcher) {
        repository.updateOnboardingLevel(onboardinglvl)
    }

    override suspend fun clearSession() = withContext(dispatcher) {
        repository.clearSession()
        repository.updateSessionState()
    }
}
