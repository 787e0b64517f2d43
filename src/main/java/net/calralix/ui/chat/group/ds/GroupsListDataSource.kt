/*
 * Loads one page of chat group previews from the backend. The cursor is a chat group id, and the
 * response is mapped to Resource.Success or Resource.Error.
 */
package net.calralix.ui.chat.group.ds

import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.ChatgroupsPreviews
import net.calralix.api.backend.req.ChatgroupsMessagesListReq
import net.calralix.ui.chat.group.models.Resource

interface GroupsListDataSource {

    suspend fun list(limit: Int, cursor: String?): Resource<ChatgroupsPreviews>

    class Backend : GroupsListDataSource {

        override suspend fun list(limit: Int, cursor: String?): Resource<ChatgroupsPreviews> {
            val req = ChatgroupsMessagesListReq()
                .setLimit(limit)
                .setCursorChatgroupId(cursor)
            val res = BackendSDK.get().invoke(req)
            // A success with null data throws at !!. A failure without an error object still
            // produces an Error holding an empty ApiError.
            return res.takeIf { it.isSuccessful }
                ?.let { Resource.Success(it.data!!) }
                ?: Resource.Error(res.error?.let { ApiException(it) } ?: ApiException(ApiError()))
        }
    }

}
