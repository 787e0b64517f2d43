/*
 * Builds the request that adds users to a chat group from the group's string id and a list of Long
 * user ids; isNullResult returns true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class ChatgroupsUsersAddReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_USERS_ADD

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsUsersAddReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    /**
     * The ids are sent as one list parameter, and duplicates or an empty list pass through
     * unchanged.
     */
    fun setUserIds(userIds: List<Long>): ChatgroupsUsersAddReq {
        addParam(Constant.USERIDS, userIds)
        return this
    }

    override fun isNullResult(): Boolean = true
}
