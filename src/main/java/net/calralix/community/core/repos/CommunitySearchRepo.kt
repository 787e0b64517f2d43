package net.calralix.community.core.repos

import kotlinx.coroutines.flow.Flow

interface CommunitySearchRepo {
    suspend fun searchCommunities(query: String)

    /**
     * Emissions are untyped, so collectors must cast each result.
     */
    fun getSearchResults(): Flow<Any>
}
