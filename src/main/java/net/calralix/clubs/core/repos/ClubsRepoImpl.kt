/*
 * Wraps the clubs API client so callers get domain models or exceptions instead of raw ApiResult
 * values. Club lists, whether all clubs, joined clubs, or either filtered by language, follow one
 * path: build a GenericPaginatedRequest, call the client, then hand the result to one of two
 * private handlers. Each handler looks up the club owners' public info in one batch and maps every
 * club through ClubsMapper. createClub and getFeatureStatus throw on failure, while list failures
 * are passed to the BaseRepoImpl helpers.
 */
package net.calralix.clubs.core.repos

import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubCreateRequest
import net.calralix.api.clubs.models.FeatureStatusResponse
import net.calralix.api.clubs.models.ClubListMultiResponse
import net.calralix.api.clubs.models.ClubMultiResponse
import net.calralix.api.clubs.models.GenericPaginatedRequest
import net.calralix.api.models.ApiResult
import net.calralix.clubs.core.mappers.ClubsMapper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.PaginatedClubsListResult
import net.calralix.clubs.core.models.PaginatedResult
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.core_new.helpers.TextHelper

/**
 * BaseRepoImpl supplies handleNotFoundAsEmpty and handleError, which the list handlers use on
 * their failure branches.
 */
class ClubsRepoImpl(val apiClient: ClubsApiClient,
                    val usersPublicInfoRepo: UsersPublicInfoRepo,
                    val mapper: ClubsMapper,
                    val textHelper: TextHelper): ClubsRepo, BaseRepoImpl() {

    override suspend fun createClub(name: String,
                                    description: String,
                                    languages: List<String>?,
                                    location: String?,
                                    rules: String?,
                                    postsAllowed: Boolean,
                                    invitesAllowed: Boolean): Long {
        // Detection runs once over the name and description joined by a newline, separate from the
        // user-chosen languages list.
        val identifiedLanguages = textHelper.detectLanguage(name + "\n" + description)
        // If detection finds no languages, detectedLanguages is sent as null rather than as an
        // empty list.
        val request = ClubCreateRequest(
                name = name,
                description = description,
                languages = languages,
                location = location,
                rules = rules,
                postsAllowed = postsAllowed,
                inviteAllowed = invitesAllowed,
                detectedLanguages = identifiedLanguages.map { it.code }.takeIf { it.isNotEmpty() }
        )
        val result = apiClient.clubsPost(request)

        if (!result.isSuccess) {
            // A failed result may carry no exception, so an IllegalStateException is substituted
            // and the caller always gets a throw on failure.
            throw result.exceptionOrNull() ?: IllegalStateException("ClubsRepoImpl.createClub unknown error")
        }
        return result.getOrThrow().id
    }

    /**
     * pageToken goes to the handler as well as into the request, because a null token marks the
     * first page, the only one whose filters are mapped.
     */
    override suspend fun getClubs(pageSize: Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedClubsListResult {
        val request = GenericPaginatedRequest(pageSize, pageToken, sortKey, sortValue)
        val result = apiClient.clubsListAll(request)

        return handleClubsListResult(pageToken, result)
    }

    /**
     * Unlike getClubs, the result has no filters and a failure goes to handleNotFoundAsEmpty.
     */
    override suspend fun getJoinedClubs(pageSize: Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedResult<Club> {
        val request = GenericPaginatedRequest(pageSize, pageToken, sortKey, sortValue)
        val result = apiClient.clubsJoinedAll(request)

        return handleClubsJoinedResult(result)
    }

    override suspend fun getFeatureStatus(): FeatureStatusResponse {
        val result = apiClient.publicFeatureStatusGet()

        if (!result.isSuccess) {
            // Same failure rule as createClub: a missing exception becomes an
            // IllegalStateException.
            throw result.exceptionOrNull() ?: IllegalStateException("ClubsRepoImpl.getStatus unknown error")
        }
        return result.getOrThrow()
    }

    override suspend fun getClubsByLanguage(language: String, pageSize: Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedClubsListResult {
        val request = GenericPaginatedRequest(pageSize, pageToken, sortKey, sortValue)
        val result = apiClient.clubsListLanguage(language, request)

        return handleClubsListResult(pageToken, result)
    }

    override suspend fun getJoinedClubsByLanguage(language: String, pageSize: Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedResult<Club> {
        val request = GenericPaginatedRequest(pageSize, pageToken, sortKey, sortValue)
        val result = apiClient.clubsJoinedLanguage(language, request)

        return handleClubsJoinedResult(result)
    }

// region Private helper functions
    private suspend fun handleClubsJoinedResult(response: ApiResult<ClubMultiResponse>): PaginatedResult<Club> {
        // The mapped list keeps the order in which the server returned the clubs.
        return when {
            response.isSuccess -> {
                val result = response.getOrThrow()
                val ownerUserIds = result.clubs.map { it.ownerId }
                // With no clubs, the owner lookup is skipped. An owner with several clubs appears
                // several times in ownerUserIds, since map does not remove duplicates.
                val usersPublicInfo = if (ownerUserIds.isEmpty()) emptyMap() else usersPublicInfoRepo.fetchPublicInfo(ownerUserIds)
                // An owner missing from the fetched map gets UserPublicInfo.unknown, so every club
                // is still mapped instead of being dropped.
                val clubs = result.clubs.map { club ->
                    val publicInfo = usersPublicInfo[club.ownerId] ?: UserPublicInfo.unknown(club.ownerId)
                    mapper.toClub(before = club, ownerUserInfo = publicInfo)
                }
                // pageToken and resultCount come from the server unchanged, and data is frozen as
                // an immutable list.
                PaginatedResult(pageToken = result.pageToken, resultCount = result.resultCount, data = clubs.toImmutableList())
            }
            else -> handleNotFoundAsEmpty(response)
        }
    }

    /**
     * On failure, handleError receives a builder for an empty result: zero count, null token, no
     * clubs and an empty filters list.
     */
    private suspend fun handleClubsListResult(previousPageToken: String?, response: ApiResult<ClubListMultiResponse>): PaginatedClubsListResult {
        return when {
            response.isSuccess -> {
                val result = response.getOrThrow()
                val ownerUserIds = result.clubs.map { it.ownerId }
                // The same null-safe owner lookup as in handleClubsJoinedResult.
                val usersPublicInfo = if(ownerUserIds.isEmpty()) emptyMap() else usersPublicInfoRepo.fetchPublicInfo(ownerUserIds)
                // Filters are only sent along with the first page
                val filters = if (previousPageToken == null) result.filters?.let { mapper.toLanguageFilters(it).toImmutableList() } else null
                val clubs = result.clubs.map { club ->
                    val publicInfo = usersPublicInfo[club.ownerId] ?: UserPublicInfo.unknown(club.ownerId)
                    mapper.toClub(before = club, ownerUserInfo = publicInfo)
                }
                // filters is null on every page after the first, and also on the first page when
                // the response has no filters. For example, a second-page call with token "abc"
                // returns null filters even if the server included them.
                PaginatedClubsListResult(pageToken = result.pageToken, resultCount = result.resultCount, clubs = clubs, filters = filters)
            }
            else -> handleError(response) { PaginatedClubsListResult(resultCount = 0, pageToken = null, clubs = emptyList(), filters = emptyList()) }
        }
    }
// endregion
}
