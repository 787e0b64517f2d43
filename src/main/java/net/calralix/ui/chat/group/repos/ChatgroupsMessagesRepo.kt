/*
 * Thin suspend wrappers that forward group chat message calls straight to BackendApiClient, with
 * no caching or local storage.
 */
package net.calralix.ui.chat.group.repos

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.ChatgroupsChathistory
import net.calralix.api.backend.model.ChatgroupsChatlog
import net.calralix.api.backend.model.ChatgroupsPostmessage

class ChatgroupsMessagesRepo(private val apiclient: BackendApiClient) {

    /**
     * Fetches one message log, picked by both the group id and the delivery id.
     */
    suspend fun get(chatgroupId: String, deliveryId: String): ChatgroupsChatlog {
        return apiclient.chatgroupsMessagesGet(chatgroupId, deliveryId)
    }
    
    /**
     * next is passed on as given; null asks for the first page.
     */
    suspend fun list(chatgroupId:String, pageSize:Long, next:String?): ChatgroupsChathistory {
        return apiclient.chatgroupsMessagesList(chatgroupId, pageSize, next)
    }
    
    /**
     * Returns whatever String the backend call returns for the posted message.
     */
    suspend fun post(chatgroupId: String, message: ChatgroupsPostmessage):String {
        return apiclient.chatgroupsMessagesPost(chatgroupId, message)
    }
}
