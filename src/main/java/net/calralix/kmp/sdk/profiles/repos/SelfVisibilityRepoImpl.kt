/*
 * Reads and writes the signed-in user's visibility setting, stored as one user attribute in the
 * user-attributes service. Each public method returns a cold flow that emits Loading and then one
 * final state built by a private helper. Each helper takes the first session value to find the
 * user id, calls the API, and turns the ApiResponse into Success or Error. Exceptions are logged
 * as warnings and become Error, and nothing is cached, so every collection sends a new request.
 */
package net.calralix.kmp.sdk.profiles.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.userattrs.apis.UserAttributesServiceApi
import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.auth.states.SessionState.LoggedIn
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility
import net.calralix.kmp.sdk.profiles.mappers.SelfVisibilityMapper
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState.Error
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState.Loading
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState.Success

class SelfVisibilityRepoImpl(
    private val userAttrsApi: UserAttributesServiceApi,
    private val mapper: SelfVisibilityMapper,
    private val sessionUseCase: SessionUseCase,
    private val loggerUseCase: LoggerUseCase,
) : SelfVisibilityRepo {
    /**
     * The flow is cold: the upsert runs only when collected and runs again on each new collection.
     */
    override suspend fun updateVisibility(visibility: SelfVisibility): Flow<SelfVisibilityState> = flow {
        emit(Loading)
        emit(updateVisibilityInternal(visibility))
    }

    override suspend fun getVisibility(): Flow<SelfVisibilityState> = flow {
        emit(Loading)
        emit(fetchVisibilityInternal())
    }

    private suspend fun fetchVisibilityInternal(): SelfVisibilityState {
        return try {
            val session = sessionUseCase.sessionFlow.first()
            // A session that is not LoggedIn, or has no userId, ends the helper here with Error
            // before any API call; this return leaves the function from inside the try.
            val userId = (session as? LoggedIn)?.session?.userId
                ?: return Error(IllegalStateException("The required userId cannot be null!"))

            val response = userAttrsApi.userAttributesServiceGetUserAttributes(
                userId = userId.toString(),
                fqns = listOf(VISIBILITY_STATUS_KEY),
            )
            when (response) {
                is ApiResponse.Success -> {
                    // Only this key is requested, but the response map can still lack it; that
                    // case becomes Error rather than a default visibility.
                    val attribute = response.data.attributes[VISIBILITY_STATUS_KEY]
                    if (attribute != null) {
                        val visibility = mapper.fromAttribute(attribute)
                        Success(visibility)
                    } else {
                        Error(IllegalStateException("No attribute found!"))
                    }
                }

                is ApiResponse.Failure -> Error(response.exception)
            }
        } catch (e: Exception) {
            // Failures from the session lookup, the mapper or the call are logged with the full
            // stack trace and returned as Error, so collectors see a state instead of an
            // exception.
            loggerUseCase.logWarning("SelfVisibilityRepoImpl") { e.stackTraceToString() }
            Error(e)
        }
    }

    private suspend fun updateVisibilityInternal(visibility: SelfVisibility): SelfVisibilityState {
        return try {
            val session = sessionUseCase.sessionFlow.first()
            val userId = (session as? LoggedIn)?.session?.userId
                ?: return Error(IllegalStateException("The required userId cannot be null!"))
            val response = userAttrsApi.userAttributesServiceUpsertUserAttributes(
                userId = userId.toString(),
                upsertUserAttributesRequest = UpsertUserAttributesRequest(
                    userId = userId.toString(),
                    attributes = mapOf(
                        VISIBILITY_STATUS_KEY to mapper.toAttribute(visibility),
                    ),
                ),
            )
            // On success the requested visibility is echoed back; the response body is not read.
            when (response) {
                is ApiResponse.Success -> Success(visibility)
                is ApiResponse.Failure -> Error(response.exception)
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning("SelfVisibilityRepoImpl") { e.stackTraceToString() }
            Error(e)
        }
    }

    companion object {
        /**
         * This name is both the filter in the fetch request and the map key in the fetch response
         * and upsert body.
         */
        private const val VISIBILITY_STATUS_KEY = "tandem/core/users/community/visibility-status"
    }
}
