/*
 * Applies a session through the repository's delegate, refreshing it when useLogin is true and
 * updating it otherwise. The delegate must be a SessionRepositoryImpl, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.legacy.models.Vivesession

suspend fun CoroutineScope.sessionActionCoroutine(
    sessionRepository: SessionRepository,
    session: Vivesession,
    useLogin: Boolean,
) {
    if (useLogin) {
        (sessionRepository.delegate() as SessionRepositoryImpl).refreshSession(session)
    } else {
        (sessionRepository.delegate() as SessionRepositoryImpl).updateSession(session)
    }
}
