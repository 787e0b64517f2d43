/*
 * Builds a delete-users request for a chat group. Its setters add the group id and the user ids as
 * parameters and return this so calls chain, isNullResult is true and the result type is Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class ChatgroupsUsersDeleteReq : BackendRequest<Any>() {

    override val action: String = Constant.ACTION_V1_CHATGROUPS_USERS_DELETE

    override fun isNullResult(): Boolean = true

    /**
     * The anonymous subclass keeps the generic Response type visible to Gson.
     */
    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsUsersDeleteReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    fun setUserIds(userIds: List<Long>): ChatgroupsUsersDeleteReq {
        addParam(Constant.USERIDS, userIds)
        return this
    }
}
