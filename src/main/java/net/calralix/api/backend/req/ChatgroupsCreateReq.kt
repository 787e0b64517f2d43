/*
 * Builds the chat-group creation request from a list of member ids and optional metadata. The
 * answer is parsed as a String.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsMeta

class ChatgroupsCreateReq : BackendRequest<String>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_CREATE

    override val type: TypeToken<Response<String>>
        get() = object : TypeToken<Response<String>>() {}

    /**
     * Metadata is nullable, and a null is handed to addParam unchanged, while the user ids are
     * required by the setter's type.
     */
    fun setMetadata(metadata: ChatgroupsMeta?): ChatgroupsCreateReq {
        addParam(Constant.METADATA, metadata)
        return this
    }

    fun setUserIds(userIds: List<Long>): ChatgroupsCreateReq {
        addParam(Constant.USERIDS, userIds)
        return this
    }
}
