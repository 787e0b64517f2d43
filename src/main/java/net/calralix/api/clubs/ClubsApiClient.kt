/*
 * Wraps each ClubsService call with a bearer header and turns its outcome into an ApiResult. Every
 * public method passes its call through run, which delegates to runInternally. There, a returned
 * value becomes a success, and a thrown exception goes to handleError. A 401 status or the
 * invalid-credential error type triggers refreshToken. If the refresh leaves a logged-in state,
 * the call runs exactly once more; otherwise the original failure is returned.
 */
package net.calralix.api.clubs

import net.calralix.api.BaseApiClient
import net.calralix.api.clubs.models.ClubCreateRequest
import net.calralix.api.clubs.models.ClubListMultiResponse
import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberCreateRequest
import net.calralix.api.clubs.models.ClubMemberMultiResponse
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.api.clubs.models.ClubMultiResponse
import net.calralix.api.clubs.models.ClubPostCreateRequest
import net.calralix.api.clubs.models.ClubPostMultiResponse
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.FeatureStatusResponse
import net.calralix.api.clubs.models.GenericBooleanResponse
import net.calralix.api.clubs.models.GenericPaginatedRequest
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentMultiResponse
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.api.clubs.models.PostLikeCreateRequest
import net.calralix.api.clubs.models.PostLikeToggleResponse
import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportSingleResponse
import net.calralix.api.clubs.services.ClubsService
import net.calralix.api.models.ApiResult
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

/**
 * Only the service and configHelper are kept here; the error and auth use cases are handed to
 * BaseApiClient, which supplies getAccessToken, handleError and refreshToken.
 */
class ClubsApiClient(
    private val service: ClubsService,
    apiErrorUseCase: ApiErrorUseCase,
    howlUseCase: HowlUseCase,
    private val configHelper: ConfigHelper
) : BaseApiClient(apiErrorUseCase, howlUseCase) {
    private var err = true
    /**
     * getAccessToken is read on every call, and each endpoint calls this inside its lambda, so a
     * retry after refreshToken sends the new token rather than the stale one.
     */
    private suspend fun getBearerAuthHeader() = "Bearer ${getAccessToken()}"

    /**
     * No custom onError is passed here, so every endpoint below gets the default refresh-and-retry
     * handling.
     */
    private suspend fun <T> run(
        runCall: suspend () -> T
    ) = runInternally(runCall)

    // By default, an unauthorized error triggers a token refresh and one retry of the call.
    internal suspend fun <T> runInternally(
        runCall: suspend () -> T,
        onError: suspend (Exception) -> ApiResult<T> = { e ->
            val error = handleError(e)
            if ((error.status == 401 || error.type == "/clubs/invalidCredential/4010")) {
                // The refresh result decides whether a retry is worth attempting at all.
                val refreshTokenState = refreshToken()
                // Any state other than LoggedIn returns the first error unchanged and makes no
                // second request.
                if (refreshTokenState !is JwtTokenState.LoggedIn) {
                    ApiResult.failure(error)
                } else {
                    // The retry gets an onError that ignores its own exception, so a second 401
                    // cannot start another refresh and recursion stops at depth one. The first
                    // error is reported even if the retry fails differently: for example, a 401
                    // followed by a 500 on retry yields a failure carrying the 401.
                    runInternally(runCall) {
                        ApiResult.failure(error)
                    }
                }
            } else ApiResult.failure(error)
        }
    ): ApiResult<T> {
        return try {
            // A value returned by runCall is wrapped as a success without further checks; only a
            // thrown exception counts as a failure.
            ApiResult.success(runCall())
        } catch (e: Exception) {
            onError(e)
        }
    }

    suspend fun clubIdGet(id: Long) = run {
        service.clubIdGet(getBearerAuthHeader(), id)
    }

    suspend fun clubMemberLeave(clubId: Long) = run {
        service.clubMemberLeave(getBearerAuthHeader(), clubId)
    }

    suspend fun clubMemberPost(req: ClubMemberCreateRequest) = run {
        service.clubMemberPost(getBearerAuthHeader(), req)
    }

    /**
     * pageSize and pageToken go to the service as given, with a null pageToken passed through
     * unchanged.
     */
    suspend fun clubMembersClubIdGet(id: Long, pageSize: Int, pageToken: String?) = run {
        service.clubMembersClubIdGet(getBearerAuthHeader(), id, pageSize, pageToken)
    }

    suspend fun clubMembersIdCountGet(id: Long) = run {
        service.clubMembersIdCountGet(getBearerAuthHeader(), id)
    }

    suspend fun clubPostIdDelete(id: Long) = run {
        service.clubPostIdDelete(getBearerAuthHeader(), id)
    }

    suspend fun clubPostIdGet(id: Long) = run {
        service.clubPostIdGet(getBearerAuthHeader(), id)
    }

    suspend fun clubPostPost(req: ClubPostCreateRequest) = run {
        service.clubPostPost(getBearerAuthHeader(), req)
    }

    suspend fun clubPostsClubIdGet(id: Long, pageSize: Int, pageToken: String?) = run {
        service.clubPostsClubIdGet(getBearerAuthHeader(), id, pageSize, pageToken)
    }

    suspend fun clubUniqueNameGet(uniqueName: String) = run {
        service.clubUniqueNameGet(getBearerAuthHeader(), uniqueName)
    }

    /**
     * The joined and list endpoints take paging in a GenericPaginatedRequest object, not in
     * separate pageSize and pageToken arguments.
     */
    suspend fun clubsJoinedAll(req: GenericPaginatedRequest) = run {
        service.clubsJoinedAll(getBearerAuthHeader(), req)
    }

    /**
     * The language string is forwarded unchecked alongside the paging request.
     */
    suspend fun clubsJoinedLanguage(language: String, req: GenericPaginatedRequest) = run {
        service.clubsJoinedLanguage(getBearerAuthHeader(), language, req)
    }

    suspend fun clubsListAll(req: GenericPaginatedRequest) = run {
        service.clubsListAll(getBearerAuthHeader(), req)
    }

    suspend fun clubsListLanguage(language: String, req: GenericPaginatedRequest) = run {
        service.clubsListLanguage(getBearerAuthHeader(), language, req)
    }

    suspend fun clubsPost(req: ClubCreateRequest) = run {
        service.clubsPost(getBearerAuthHeader(), req)
    }

    suspend fun postCommentIdDelete(id: Long) = run {
        service.postCommentIdDelete(getBearerAuthHeader(), id)
    }

    suspend fun postCommentPost(req: PostCommentCreateRequest) = run {
        service.postCommentPost(getBearerAuthHeader(), req)
    }

    suspend fun postCommentsPostIdGet(id: Long, pageSize: Int, pageToken: String?) = run {
        service.postCommentsPostIdGet(getBearerAuthHeader(), id, pageSize, pageToken)
    }

    suspend fun postLikeTogglePost(req: PostLikeCreateRequest) = run {
        service.postLikeTogglePost(getBearerAuthHeader(), req)
    }

    /**
     * This feature status call still sends the bearer header, so it takes part in the same
     * refresh-and-retry path as the other calls.
     */
    suspend fun publicFeatureStatusGet() = run {
        service.publicFeatureStatusGet(getBearerAuthHeader())
    }

    suspend fun reportPost(req: ReportCreateRequest) = run {
        service.reportPost(getBearerAuthHeader(), req)
    }

    companion object
}
