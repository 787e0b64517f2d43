/*
 * Requests public profile info for a list of user ids and decodes a Response holding a list of
 * ChatgroupsUserprofile.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsUserprofile

class ChatgroupsUsersGetPublicInfoReq : BackendRequest<List<ChatgroupsUserprofile>>() {

    override val action: String = Constant.ACTION_V1_CHATGROUPS_USERS_GETPUBLICINFO

    override val type: TypeToken<Response<List<ChatgroupsUserprofile>>>
        get() = object : TypeToken<Response<List<ChatgroupsUserprofile>>>() {}

    /**
     * Adds the whole list as one USERIDS parameter and returns this so calls chain.
     */
    fun setUserIds(userIds: List<Long>): ChatgroupsUsersGetPublicInfoReq {
        addParam(Constant.USERIDS, userIds)
        return this
    }
}
