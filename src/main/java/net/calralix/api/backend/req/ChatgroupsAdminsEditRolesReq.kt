/*
 * Builds the request that edits admin roles in a chat group. It takes the group's string id and a
 * list of ChatgroupsRoleUserprofile entries, and isNullResult returns true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsRoleUserprofile

class ChatgroupsAdminsEditRolesReq : BackendRequest<Any>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_ADMINS_EDITROLES

    override val type: TypeToken<Response<Any>>
        get() = object : TypeToken<Response<Any>>() {}

    fun setChatgroupId(chatgroupId: String): ChatgroupsAdminsEditRolesReq {
        addParam(Constant.CHATGROUPID, chatgroupId)
        return this
    }

    /**
     * The whole list goes under one key as a single parameter, and an empty list is passed as is.
     */
    fun setUserWithRole(userWithRole: List<ChatgroupsRoleUserprofile>): ChatgroupsAdminsEditRolesReq {
        addParam(Constant.USERWITHROLE, userWithRole)
        return this
    }

    override fun isNullResult(): Boolean = true
}
