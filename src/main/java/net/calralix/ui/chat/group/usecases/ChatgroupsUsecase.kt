/*
 * Thin facade over the group and members repos for lookup, creation, membership, role changes,
 * leaving and member suggestions. Each call forwards to one repo method; only addMembers changes
 * its input first.
 */
package net.calralix.ui.chat.group.usecases

import net.calralix.api.backend.model.ChatgroupsMeta
import net.calralix.api.backend.model.ChatgroupsRoleUserprofile
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.ui.chat.group.repos.ChatgroupsRepo
import net.calralix.ui.chat.group.repos.MembersRepo

class ChatgroupsUsecase (
    private val repo: ChatgroupsRepo,
    private val membersRepo: MembersRepo
){

    /**
     * Next and chatgroupId may be null and are passed through unchanged.
     */
    suspend fun suggestionList(pageSize: Long, next: Long?, chatgroupId: String?) = membersRepo.suggestionList(pageSize, next, chatgroupId)

    suspend fun get(chatgroupId: String) = repo.get(chatgroupId)

    suspend fun create(meta: ChatgroupsMeta, userIds: List<Long>) = repo.create(meta, userIds)

    suspend fun addMembers(chatgroupId: String, members: List<SuggestionMember>): Any {
        // Only each suggestion's data.id reaches the repo; an empty list is forwarded as an empty
        // id list.
        val ids = members.map { it.data.id }
        return repo.addMembers(chatgroupId, ids)
    }

    suspend fun removeMembers(chatgroupId: String, userIds: List<Long>) = repo.removeMembers(chatgroupId, userIds)

    suspend fun adminEditRoles(chatgroupId: String, userWithRole: List<ChatgroupsRoleUserprofile>) = repo.adminEditRoles(chatgroupId, userWithRole)

    suspend fun leave(chatgroupId: String) = repo.leave(chatgroupId)

}
