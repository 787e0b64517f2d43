/*
 * Turns club API responses into app models, using languageInfoMapper to resolve language codes and
 * urlHelper to rewrite the cover image URL. Filter conversion keeps the real language entries and
 * pairs each resolved language with its count. Club conversion builds the club's language list and
 * copies the rest of the response field for field. The owner's user info is supplied by the caller
 * rather than read from the response.
 */
package net.calralix.clubs.core.mappers

import io.swagger.client.models.ClubFilterResponse
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.core_new.helpers.UrlHelper

class ClubsMapperImpl(
    private val languageInfoMapper: LanguageInfoMapper,
    private val urlHelper: UrlHelper): ClubsMapper {

    override fun toLanguageFilters(before: ClubFilterResponse): List<ClubLanguageFilter> {
        // Skip empty language keys and the "ALL" aggregate entry
        return before.languages.entries
            .filter { it.key.isNotEmpty() && it.key != "ALL" }
            .map { filter ->
                ClubLanguageFilter(
                    languageInfo = languageInfoMapper.languageCodeToLanguage(filter.key),
                    count = filter.value,
                )
            }
    }

    override fun toClub(before: ClubSingleResponse, ownerUserInfo: UserPublicInfo): Club {
        // Collects at most two language codes, skipping nulls, and resolves each one. The result
        // passes through a set, so if both codes resolve to equal LanguageInfo values only one
        // entry is kept. If both codes are null, the list is empty.
        val languages = listOfNotNull(before.languageOne, before.languageTwo)
            .map { languageInfoMapper.languageCodeToLanguage(it) }
            .toImmutableSet().toImmutableList()

        return Club(
            id = before.id,
            name = before.name,
            description = before.description,
            memberCount = before.memberCount,
            languages = languages,
            owner = ownerUserInfo,
            createdAt = before.createdAt,
            uniqueName = before.uniqueName,
            status = before.status,
            location = before.location,
            reportCount = before.reportCount,
            lastActivityDate = before.lastActivityDate,
            coverImage = urlHelper.toSecureUrl(before.coverImage),
            rules = before.rules,
            postsAllowed = before.postsAllowed,
            deepLink = before.deepLink,
            invitesAllowed = before.invitesAllowed,
            membershipStatus = before.membershipStatus,
        )
    }
}
