package net.calralix.community.core.storage

import kotlinx.coroutines.flow.Flow

interface CommunityStreamDataStore {

    /**
     * Star-projected, so collectors receive elements only as Any?.
     */
    fun stream(): Flow<*>
    suspend fun refreshStream()
    suspend fun loadMore()
}
