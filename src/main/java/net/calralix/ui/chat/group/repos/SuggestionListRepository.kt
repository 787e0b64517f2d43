/*
 * Fetches suggested user profiles for chat groups by passing the limit, start id and optional
 * query unchanged to the data source and returning its Resource result.
 */
package net.calralix.ui.chat.group.repos

import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile
import net.calralix.ui.chat.group.ds.SuggestionListDataSource
import net.calralix.ui.chat.group.models.Resource

class SuggestionListRepository(private val datasource: SuggestionListDataSource) {
    suspend fun list(
        limit: Int, startId: Long?, query: String? = null
    ): Resource<List<ChatgroupsSuggestionsUserprofile>> = datasource.list(limit, startId, query)
}
