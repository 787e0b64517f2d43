/*
 * Fetches one page of chat log entries for a chat group from the backend. The request carries a
 * limit, the group id and a delivery-id cursor. The outcome becomes Resource.Success or
 * Resource.Error, so callers never see the raw response.
 */
package net.calralix.ui.chat.group.ds

import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.ChatgroupsChatlog
import net.calralix.api.backend.req.ChatgroupsMessagesGetReq
import net.calralix.ui.chat.group.models.Resource

interface GroupChatDataSource {

    /** List of all the chat group chat logs for a Chatgroup  */
    suspend fun list(chatgroupId: String?, limit: Int, cursorDeliveryId: String?): Resource<List<ChatgroupsChatlog>>

    class Backend : GroupChatDataSource {

        override suspend fun list(chatgroupId: String?, limit: Int, cursorDeliveryId: String?): Resource<List<ChatgroupsChatlog>> {
            val req = ChatgroupsMessagesGetReq()
                .setLimit(limit)
                .setChatgroupId(chatgroupId)
                .setCursorDeliveryId(cursorDeliveryId)
            val res = BackendSDK.get().invoke(req)
            // A successful response yields its data, and the !! throws if that data is null. A
            // failed one wraps the response error in ApiException, or an empty ApiError if the
            // response has no error.
            return res.takeIf { it.isSuccessful }
                ?.let { Resource.Success(it.data!!) }
                ?: Resource.Error(
                    res.error?.let { ApiException(it) }
                        ?: ApiException(
                            ApiError()
                        )
                )
        }
    }
}
