/*
 * Reads and writes the logged-in user's community visibility, stored as a single user attribute,
 * through the attributes API. Every outcome is turned into a SelfVisibilityState. Both operations
 * first resolve the user id from the session and send it as a string. API failures and thrown
 * exceptions become Error, while cancellation is rethrown.
 */
package unnamed

import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.UserAttribute
import net.calralix.kmp.backend.userattrs.models.UserAttributes
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState
import net.calralix.kmp.sdk.profiles.mappers.SelfVisibilityMapper
import kotlin.coroutines.cancellation.CancellationException

internal class SelfVisibilityRepository(
    private val userAttrsApi: UserAttributesApi,
    private val mapper: SelfVisibilityMapper,
    private val sessionHelper: SessionHelper,
    @Suppress("unused")
    private val logsHelper: LogsHelper
) : VisibilityRepository {

    /**
     * Every exception other than cancellation, including the missing-user case thrown by
     * fetchUserId, ends up as an Error state; cancellation is rethrown.
     */
    override suspend fun fetchVisibility(): SelfVisibilityState = try {
        val userId: Long = fetchUserId()
        // Only the visibility key is requested, and the same key is then looked up in the returned
        // attributes map.
        val response = userAttrsApi.getUserAttributes(userId.toString(), listOf("tandem/core/users/community/visibility-status"))
        when(response) {
            is ApiSuccess<UserAttributes> -> {
                val attribute: UserAttribute? = response.value
                    .attributes["tandem/core/users/community/visibility-status"]
                if (attribute != null) {
                    // Any string other than "hidden" maps to VISIBLE; for example, "visible" and
                    // "pending" both give VISIBLE.
                    val selfVisibility: SelfVisibility = when(attribute.value.stringVal) {
                        "visible" -> SelfVisibility.VISIBLE
                        "hidden" -> SelfVisibility.HIDDEN
                        else -> SelfVisibility.VISIBLE
                    }
                    SelfVisibilityState.Success(
                        currentVisibility = selfVisibility
                    )
                } else {
                    // A successful response that lacks the key is still reported as Error, not as
                    // a default visibility.
                    SelfVisibilityState.Error(IllegalStateException("No attribute found!"))
                }
            }
            is ApiFailure -> SelfVisibilityState.Error(response.error)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SelfVisibilityState.Error(e)
    }

    override suspend fun updateVisibility(visibility: SelfVisibility): SelfVisibilityState = try {
        val userId: Long = fetchUserId()
        // The user id is passed both as the call argument and inside the request body, and the
        // mapper turns the enum into the attribute value.
        val response = userAttrsApi.upsertUserAttributes(
            userId = userId.toString(),
            body = UpsertUserAttributesRequest(
                userId.toString(),
                mapOf("tandem/core/users/community/visibility-status" to mapper.toUserAttribute(visibility))
            )
        )
        when(response) {
            is ApiSuccess<*> -> SelfVisibilityState.Success(
                currentVisibility = visibility
            )
            is ApiFailure -> SelfVisibilityState.Error(response.error)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SelfVisibilityState.Error(e)
    }

    /**
     * This throws when no user is logged in, and both callers turn that into Error. The id is the
     * first component of the session helper's result.
     */
    private suspend fun fetchUserId(): Long {
        val loggedInUser = sessionHelper.fetchLoggedInUser()
            ?: throw IllegalStateException("The required userId cannot be null!")
        return loggedInUser.first
    }
}
