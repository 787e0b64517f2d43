/*
 * Emits a loading state, fetches a user's profile and then the references between that user and
 * partnerId, and emits one combined success state. The two calls run in sequence, so a profile
 * failure means references are never requested. An ApiFailure from either call is rethrown, caught
 * below and emitted as an error state carrying the exception and its message. The collector sees
 * loading followed by success or error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.call.core.states.UserWithReference
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.Getreferences
import net.calralix.kmp.legacy.models.Reference
import net.calralix.kmp.legacy.models.Userprofile
import net.calralix.kmp.legacy.models.V1ReferencesListByUserRequest
import net.calralix.kmp.legacy.models.V1UsersGetByUserRequest

suspend fun FlowCollector<ResultState<UserWithReference>>.collectUserWithReference(
    userId: Long,
    repository: ReferenceRepository,
    partnerId: Long,
) {
    this.emit(ResultStateFactory.loading(data = null as UserWithReference?))
    try {
        val userProfile: Userprofile = when (val result = repository.api.usersGetByUser(V1UsersGetByUserRequest(userId))) {
            is ApiSuccess -> result.value
            is ApiFailure -> throw result.error
        }

        val references: Getreferences = when (
            val result = repository.api.referencesListByUser(V1ReferencesListByUserRequest(1L, 0L, userId, partnerId))
        ) {
            is ApiSuccess -> result.value
            is ApiFailure -> throw result.error
        }
        // Only the first entry of snd is read, and getOrNull turns an empty list into null instead
        // of throwing.
        val receivedReference: Reference? = references.snd.getOrNull(0)
        // A missing referenceCnt becomes 0, and a null reference leaves currentReferentText null.
        this.emit(
            value = ResultState.Success(
                UserWithReference(
                    userId = userId,
                    referencesCount = userProfile.referenceCnt?.toInt() ?: 0,
                    blocked = userProfile.isBlocked,
                    currentReferentText = receivedReference?.text
                )
            )
        )
    } catch (e: Exception) {
        this.emit(
            value = ResultStateFactory.error<UserWithReference>(
                throwable = e,
                message = e.message,
                data = null
            )
        )
    }
}
