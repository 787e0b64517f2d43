package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.getUserId

class CallLimitChecker(
    private val remoteConfigHelper: RemoteConfigBase,
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase
) {

    /**
     * Returns `true` if the call limit does not apply to the current user,
     * or if it applies and the user is pro.
     */
    suspend fun checkCallLimit(): Boolean {
        if (isCallLimitEnabled()) {
            val payload = globalUseCase as MyProfileStore
            val currentProfile = payload.getCurrentProfile()
            // A null profile counts as not pro.
            return currentProfile != null && currentProfile.isPro
        }
        return true
    }

    /**
     * Returns `true` if the v2 call limit is enabled and the current user id
     * is at least the configured minimum user id.
     */
    suspend fun isCallLimitEnabled(): Boolean {
        val sessionRepo = sessionUseCase as SessionRepository
        // Waits for the first session event; if the flow ends empty or has no user, the user id
        // falls back to 0.
        val state = sessionRepo.getEvents().firstOrNull() as SessionState?
        val userId = state?.let { getUserId(it) } ?: 0L

        if (!remoteConfigHelper.getBooleanConfig("calls_limit_v2_enabled")) {
            return false
        }
        // A missing config gives a minimum of 0, which every non-negative user id meets.
        val minUserId = (remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
            ?.getLong("calls_limit_v2_min_userid") ?: 0L
        return minUserId <= userId
    }
}
