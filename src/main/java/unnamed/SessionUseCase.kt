package unnamed

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.SessionState
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.Vivesession

/**
 * The session as the app routes by it (core_new SessionState): logged out, onboarding, home,
 * banned. events replays the latest state to each new collector.
 */
interface SessionUseCase {
    val events: Flow<SessionState>

    /**
     * Derives the state from what is stored and emits it on events.
     */
    suspend fun load()

    suspend fun saveSession(vivesession: Vivesession)

    suspend fun saveOnboardingLevel(onboardinglvl: Onboardinglvl)

    suspend fun clearSession()
}
