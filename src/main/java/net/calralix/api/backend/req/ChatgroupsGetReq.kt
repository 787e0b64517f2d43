/*
 * Builds the request that fetches a chat group as ChatgroupsInfo, keyed by the string id set
 * through setChatgroupId.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsInfo

class ChatgroupsGetReq : BackendRequest<ChatgroupsInfo>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_GET

    /**
     * Wrapping Response<ChatgroupsInfo> in an anonymous TypeToken keeps the generic argument
     * through erasure for Gson.
     */
    override val type: TypeToken<Response<ChatgroupsInfo>>
        get() = object : TypeToken<Response<ChatgroupsInfo>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsGetReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }
}
