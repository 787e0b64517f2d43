/*
 * Wraps the user-profile API calls. Each call maps an ApiSuccess or ApiError response into a
 * ResultState. getReferences chains three requests, and any failure in them is turned into one
 * Error. setFollowing reuses observeFollowing to report the follow state after a change. Mapping
 * of raw models goes through mapper.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import net.calralix.core_new.models.UserProfileLearningPreferences
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.userId
import net.calralix.kmp.legacy.models.V1ReferencesListByUserRequest
import net.calralix.kmp.legacy.models.V1UsersFollowRequest
import net.calralix.kmp.legacy.models.V1UsersGetOnboardingAnswersRequest
import net.calralix.kmp.legacy.models.V1UsersGetReferenceStatusRequest
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer
import net.calralix.userprofile.core.models.UserProfileReferences

internal class UserProfileRepository(
    private val apiClient: ApiClient,
    private val mapper: UserProfileMapper,
    private val sessionUseCase: SessionDataCoordinator
) : UserProfileRepository2 {

    /**
     * When the data is null, the result is a Success holding preferences with nine false flags and
     * two null fields, not an Error.
     */
    override suspend fun getLearningPreferences() = when (val response = apiClient.v1UsersGetLearningPreferences()) {
        is ApiSuccess -> ResultState.Success(
            response.data?.let {
                mapper.toLearningPreferences(it)
            }
                ?: UserProfileLearningPreferences(
                    false, false, false, false, false, false, false, false, false, null, null
                )
        )
        is ApiError -> ResultState.Error(response.exception)
    }

    /**
     * Answers that are not visible are dropped, and each remaining answer keeps only its question
     * id and text.
     */
    override suspend fun getOnboardingAnswers(userId: Long): ResultState<List<UserProfileOnboardingAnswer>> {
        return when (val response = apiClient.v1UsersGetOnboardingAnswers(V1UsersGetOnboardingAnswersRequest(userId))) {
            is ApiSuccess -> ResultState.Success(
                response.data.filter { it.isVisible }
                    .map {
                        UserProfileOnboardingAnswer(it.questionId, it.text)
                    }
                    .toImmutableList()
            )
            is ApiError -> ResultState.Error(response.exception)
        }
    }

    override suspend fun getReferences(
        toUserId: Long
    ) = try {
        // The current user id comes from the first session event. It is null if the flow ends
        // without one, and the request is then sent without it.
        val myUserId = sessionUseCase.getEvents().firstOrNull()?.userId
        val ref1Response = apiClient.v1ReferencesListByUser(
            V1ReferencesListByUserRequest(1, 0, toUserId, myUserId)
        )
        // An ApiError is thrown here so the outer catch turns it into ResultState.Error. Only the
        // first reference in the list is mapped.
        val leftByMe = when (ref1Response) {
            is ApiSuccess -> ref1Response.data
            is ApiError -> throw ref1Response.exception
        }.snd.firstOrNull()?.let(mapper::toUserProfileReference)

        val ref3Response = apiClient.v1ReferencesListByUser(
            V1ReferencesListByUserRequest(3, 0, toUserId)
        )
        // In this result, fst gives the total reference count and snd gives the recent references.
        val last3 = when (ref3Response) {
            is ApiSuccess -> ref3Response.data
            is ApiError -> throw ref3Response.exception
        }
        // The reference status is only requested when the current user has not left a reference yet
        val canLeaveRef = leftByMe?.let { true } ?: when (val refStatusResponse =
            apiClient.v1UsersGetReferenceStatus(V1UsersGetReferenceStatusRequest(toUserId))) {
            is ApiSuccess -> refStatusResponse.data.canLeaveReference
            is ApiError -> throw refStatusResponse.exception
        }

        // If the current user has already left a reference, canLeaveReference is set to true
        // without a status request.
        ResultState.Success(
            UserProfileReferences(
                canLeaveReference = canLeaveRef,
                referenceCount = last3.fst,
                recentReferences = last3.snd
                    .filter {
                        // This removes references matching the current user. For example, with
                        // myUserId 7 and refereeIds [7, 9], only 9 remains. With no user id, all
                        // of them are kept.
                        myUserId == null || it.refereeId != myUserId
                    }
                    .map(mapper::toUserProfileReference)
                    .toImmutableList()
            )
        )
    } catch (e: Exception) {
        // Any exception from the three requests or from mapping becomes an Error result.
        ResultState.Error(e)
    }

    /**
     * The follow or unfollow request sends the single userId as a one-element list.
     */
    override suspend fun setFollowing(userId: Long, follow: Boolean): ResultState<Boolean> {
        when (
            val response = when {
                follow -> apiClient.v1UsersFollow(
                    V1UsersFollowRequest(listOf(userId))
                )
                else-> apiClient.v1UsersUnfollow(
                    V1UsersUnfollowRequest(listOf(userId))
                )
            }
        ) {
            is ApiSuccess -> {
                // On success, the state is re-read from the server. The flow emits one value, and
                // last returns it.
                return observeFollowing(userId, false).last()
            }
            is ApiError -> {
                return ResultState.Error(response.exception)
            }
        }
    }

    override fun observeFollowing(userId: Long, refresh: Boolean): Flow<ResultState<Boolean>> = flow {
        platformEmit(
            when (
                val response = apiClient.v1UsersGetfollowing(userId = userId, offset = 0)
            ) {
                is ApiSuccess -> {
                    // The result is true when any entry in the following list fetched at offset 0
                    // has followeeId equal to userId.
                    ResultState.Success(response.data.value.firstOrNull { it.followeeId == userId } != null)
                }
                is ApiError -> {
                    ResultState.Error(response.exception)
                }
            }
        )
    }

}
