/*
 * Holds one page of clubs with a result count, a page token and optional language filters.
 */
package net.calralix.clubs.core.models

public data class PaginatedClubsListResult(
    public val resultCount: Int,
    public val pageToken: String?,
    public val clubs: List<Club>,
    public val filters: List<ClubLanguageFilter>?,
)
