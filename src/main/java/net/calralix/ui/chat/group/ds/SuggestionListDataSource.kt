/*
 * Loads one page of suggested user profiles for a chat group. The page is keyed by a user-id
 * cursor, and the response is mapped to Resource.Success or Resource.Error.
 */
package net.calralix.ui.chat.group.ds

import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile
import net.calralix.api.backend.req.ChatgroupsSuggestionsListReq
import net.calralix.ui.chat.group.models.Resource

interface SuggestionListDataSource {

    suspend fun list(limit: Int, cursorUserId: Long?, chatgroupId: String?): Resource<List<ChatgroupsSuggestionsUserprofile>>

    class Backend : SuggestionListDataSource {

        // Named-argument calls through the interface type use cursorUserId, while calls made
        // directly on Backend use cursor.
        override suspend fun list(limit: Int, cursor: Long?, chatgroupId: String?): Resource<List<ChatgroupsSuggestionsUserprofile>> {
            val req = ChatgroupsSuggestionsListReq()
                .setLimit(limit)
                .setChatgroupId(chatgroupId)
                .setCursorUserId(cursor)
            val res = BackendSDK.get().invoke(req)
            // Here a successful response with null data becomes an empty list instead of throwing.
            return res.takeIf { it.isSuccessful }
                ?.let { Resource.Success(it.data ?: listOf()) }
                ?: Resource.Error(res.error?.let { ApiException(it) } ?: ApiException(ApiError()))
        }
    }

}
