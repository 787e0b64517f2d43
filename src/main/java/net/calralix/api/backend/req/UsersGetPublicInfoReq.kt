/*
 * Fetches a list of ChatgroupsUserprofile for the user ids given through setUserIds.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatgroupsUserprofile

class UsersGetPublicInfoReq : BackendRequest<List<ChatgroupsUserprofile>>() {
    override val action: String = Constant.ACTION_V1_USERS_GETPUBLICINFO

    override val type: TypeToken<Response<List<ChatgroupsUserprofile>>> get() = object : TypeToken<Response<List<ChatgroupsUserprofile>>>() {}

    /**
     * The id list must be non-null but is not checked for emptiness or duplicates; it goes to
     * addParam as given.
     */
    fun setUserIds(userIds: List<Long>): UsersGetPublicInfoReq {
        addParam(Constant.USERIDS, userIds)
        return this
    }
}
