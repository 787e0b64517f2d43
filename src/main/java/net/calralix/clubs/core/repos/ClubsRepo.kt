/*
 * Declares the contract for club collections: creating a club, paging all clubs or joined clubs
 * with a sort key and optional sort value, filtering either listing by language, and reading
 * feature status.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.FeatureStatusResponse
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.PaginatedClubsListResult
import net.calralix.clubs.core.models.PaginatedResult

interface ClubsRepo {

    /**
     * Returns a Long from the creation call. The languages, location and rules arguments may be
     * null.
     */
    suspend fun createClub(name: String, description: String, languages: List<String>?, location: String?, rules: String?, postsAllowed: Boolean, invitesAllowed: Boolean): Long

    suspend fun getClubs(pageSize: Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedClubsListResult

    /**
     * Unlike getClubs, this returns a generic PaginatedResult of Club rather than
     * PaginatedClubsListResult.
     */
    suspend fun getJoinedClubs(pageSize: Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedResult<Club>

    suspend fun getFeatureStatus(): FeatureStatusResponse

    /**
     * Takes the same paging and sort arguments as getClubs, plus a language filter.
     */
    suspend fun getClubsByLanguage(language: String, pageSize:Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedClubsListResult

    suspend fun getJoinedClubsByLanguage(language: String, pageSize:Int, pageToken: String?, sortKey: String, sortValue: String?): PaginatedResult<Club>

}
