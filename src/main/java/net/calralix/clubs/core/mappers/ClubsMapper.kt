/*
 * Declares two conversions of club API responses: a language filter response into per-language
 * filter entries, and a single club response plus its owner's info into a Club.
 */
package net.calralix.clubs.core.mappers

import io.swagger.client.models.ClubFilterResponse
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.UserPublicInfo

interface ClubsMapper {

    fun toLanguageFilters(before: ClubFilterResponse): List<ClubLanguageFilter>

    fun toClub(before: ClubSingleResponse, ownerUserInfo: UserPublicInfo): Club
}
