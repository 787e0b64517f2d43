/*
 * Fetches club pages and creates clubs through the clubs API client, then turns the responses into
 * domain models. Each page goes through one of two private extensions. Each collects the owner ids
 * on the page, looks them up in one batch call, and maps every club with its owner through the
 * mapper. The joined-club paths pass failures to handleFailure. The list paths return an empty
 * result for a 404 and throw any other error. Creating a club runs language detection on its text
 * first and returns the new id.
 */
package unnamed

import java.util.ArrayList

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubCreateRequest
import net.calralix.api.clubs.models.ClubListMultiResponse
import net.calralix.api.clubs.models.ClubMultiResponse
import net.calralix.api.clubs.models.GenericPaginatedRequest
import net.calralix.api.models.ApiResult
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.PaginatedClubsListResult
import net.calralix.clubs.core.models.PaginatedResult
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.core_new.models.LanguageDetectionResult

class ClubsRepoImpl(
    val apiClient: ClubsApiClient,
    val usersPublicInfoRepo: UserPublicInfoRepository,
    val mapper: ClubMapper,
    val languageDetector: LanguageDetector,
) : ApiRepository(), ClubsRepository {

    override suspend fun getJoinedClubs(
        page: Int,
        search: String?,
        filter: String?
    ): PaginatedResult<Club> {
        val request = GenericPaginatedRequest(page, search, filter, null)
        val result = apiClient.clubsJoinedAll(request)
        return result.toPaginatedResult()
    }

    override suspend fun getJoinedClubsByLanguage(
        language: String,
        page: Int,
        sortBy: String?
    ): PaginatedResult<Club> {
        // Only page and sortBy reach the request here, and search and the last slot are null.
        val request = GenericPaginatedRequest(page, null, sortBy, null)
        val result = apiClient.clubsJoinedLanguage(language, request)
        return result.toPaginatedResult()
    }

    override suspend fun listAllClubs(
        page: Int,
        search: String?,
        sortBy: String?,
        filter: String?
    ): PaginatedClubsListResult {
        val request = GenericPaginatedRequest(page, search, sortBy, filter)
        val result = apiClient.clubsListAll(request)
        return result.toClubsListResult(search)
    }

    override suspend fun listClubsByLanguage(
        language: String,
        page: Int,
        search: String?,
        sortBy: String?,
        filter: String?
    ): PaginatedClubsListResult {
        val request = GenericPaginatedRequest(page, search, sortBy, filter)
        val result = apiClient.clubsListLanguage(language, request)
        return result.toClubsListResult(search)
    }

    override suspend fun createClub(
        title: String,
        description: String,
        tags: ArrayList<String>,
        sessionFrequency: String,
        public: Boolean,
        open: Boolean,
    ): Long {
        // The detector gets one text built from the title, a newline and the description, so both
        // fields count toward the detected languages.
        val text = concatThree(title, "\n", description)
        // Only successful detections are kept, each reduced to its locale's language code. For
        // example, two successes "en" and "de" give listOf("en", "de"). No successes give null
        // rather than an empty list.
        val languages = languageDetector
            .identifyLanguages(text)
            .filterIsInstance<LanguageDetectionResult.Success>()
            .map { result -> result.locale.language }
            .ifEmpty { null }
        val request = ClubCreateRequest(
            name = title,
            tagline = description,
            tags = tags,
            sessionFrequency = sessionFrequency,
            public = public,
            open = open,
            languages = languages
        )
        val result = apiClient.clubsPost(request)
        // On failure this rethrows the result's own exception, or an IllegalStateException when
        // the result carries none.
        return if (result.isSuccess) result.getOrThrow().id
        else throw result.exceptionOrNull()
                ?: IllegalStateException("ClubsRepoImpl.createClub unknown error")
    }

    override suspend fun getFeatureStatus(): ClubFeatureStatusInfo {
        val result = apiClient.publicFeatureStatusGet()
        return if (result.isSuccess) result.getOrThrow()
        else throw result.exceptionOrNull()
                ?: IllegalStateException("ClubsRepoImpl.getStatus unknown error")
    }

    private suspend fun ApiResult<ClubMultiResponse>.toPaginatedResult(): PaginatedResult<Club> {
        if (!isSuccess) {
            return handleFailure(this)
        }
        val response = getOrThrow()
        // Collecting every owner id first lets one batch lookup serve the whole page. An empty
        // page skips the lookup entirely.
        val ownerIds = response.clubs.map { club -> club.ownerId }
        val ownerInfo = if (ownerIds.isEmpty()) mapOf()
        else usersPublicInfoRepo.fetchPublicInfo(ownerIds)

        // Owners absent from the lookup map fall back to UserPublicInfo.unknown, so every club on
        // the page is still mapped.
        val clubs = response.clubs.map { club ->
            val owner = ownerInfo[club.ownerId]
                ?: UserPublicInfo.unknown(club.ownerId)
            mapper.map(club, owner)
        }
        return PaginatedResult(response.pageToken, response.resultCount, clubs.toImmutableList())
    }

    private suspend fun ApiResult<ClubListMultiResponse>.toClubsListResult(
        search: String?
    ): PaginatedClubsListResult {
        if (!isSuccess) {
            val e = exceptionOrNull()
            // A 404 counts as an empty listing, with a count of 0, no page token, no clubs and an
            // empty filter list.
            if (e != null && e.status == 404) {
                return PaginatedClubsListResult(0, null, emptyList(), emptyList())
            }
            // Any other failure is rethrown, or an IllegalStateException is thrown when the result
            // has no exception.
            throw e ?: IllegalStateException("Unexpected response $this")
        }
        val response = getOrThrow()
        val ownerIds = response.clubs.map { club -> club.ownerId }
        val ownerInfo = if (ownerIds.isEmpty()) mapOf()
        else usersPublicInfoRepo.fetchPublicInfo(ownerIds)
        // Per-language counts, without the empty and "ALL" keys
        val filters: ImmutableCollection<ClubLanguageFilter>?
        if (search != null) {
            // A search result carries no language filters. Without a search, counts such as {"":
            // 3, "ALL": 10, "en": 7} become a single filter for the mapped "en" with count 7.
            filters = null
        } else filters = response
            .filters
            ?.languageCounts
            ?.filterKeys { it.isNotEmpty() && it != "ALL" }
            ?.map { (language, count) ->
                ClubLanguageFilter(mapper.languageMapper.map(language), count.toInt())
            }
            ?.toImmutableList()

        val clubs = response.clubs.map { club ->
            val owner = ownerInfo[club.ownerId]
                ?: UserPublicInfo.unknown(club.ownerId)
            mapper.map(club, owner)
        }
        // The count comes before the page token here, which is the reverse of the PaginatedResult
        // order above.
        return PaginatedClubsListResult(
            response.resultCount,
            response.pageToken,
            clubs,
            filters
        )
    }
}
