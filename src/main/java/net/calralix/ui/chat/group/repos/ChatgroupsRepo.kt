/*
 * Wraps group-level BackendApiClient calls as suspend functions. It keeps the local GroupListDao
 * table in step only for the two calls that change the user's groups: create inserts a row and
 * leave deletes one. All other methods pass straight through. Each DAO write comes after its API
 * call, so a backend call that throws leaves the local table unchanged.
 */
package net.calralix.ui.chat.group.repos

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.ChatgroupsInfo
import net.calralix.api.backend.model.ChatgroupsMeta
import net.calralix.api.backend.model.ChatgroupsPreviews
import net.calralix.api.backend.model.ChatgroupsRoleUserprofile
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.models.GroupListEntity

class ChatgroupsRepo(
        private val apiclient: BackendApiClient,
        private val groupListDao: GroupListDao
) {
    suspend fun addMembers(chatgroupId: String, userIds: List<Long>):Any {
        return apiclient.chatgroupsUsersAdd(chatgroupId, userIds)
    }
    
    suspend fun adminEditRoles(chatgroupId: String, userWithRole:List<ChatgroupsRoleUserprofile>):Any {
        return apiclient.chatgroupsAdminsEditRoles(chatgroupId, userWithRole)
    }

    /**
     * The backend call comes first, so the local row uses the id the backend assigned.
     */
    suspend fun create(meta:ChatgroupsMeta, userIds:List<Long>):String {
        val chatgroupId = apiclient.chatgroupsCreate(userIds, meta)
        // Fields not known at creation stay null and the time is now.
        val group = GroupListEntity(
                chatgroupId,
                meta.name,
                null,
                null,
                null,
                System.currentTimeMillis(),
                null,
                GroupListEntity.STATE_BACKEND
        )
        // The row is written only after the backend has created the group.
        groupListDao.insert(group)
        return chatgroupId
    }

    suspend fun get(chatgroupId:String): ChatgroupsInfo {
        return apiclient.chatgroupsGet(chatgroupId)
    }

    suspend fun leave(chatgroupId:String):Any {
        // If this throws, delete is never reached and the group stays in the local list.
        val anyValue = apiclient.chatgroupsUsersLeave(chatgroupId)
        groupListDao.delete(chatgroupId)
        return anyValue
    }
    
    suspend fun list(pageSize:Long, next:String?):ChatgroupsPreviews {
        return apiclient.chatgroupsList(pageSize, next)
    }
    
    suspend fun listIds(): List<String> {
        return apiclient.chatgroupsListIds()
    }

    suspend fun removeMembers(chatgroupId: String, userIds: List<Long>):Any {
        return apiclient.chatgroupsUsersDelete(chatgroupId, userIds)
    }
}
