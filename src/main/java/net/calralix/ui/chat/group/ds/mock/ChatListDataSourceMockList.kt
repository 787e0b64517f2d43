/*
 * Returns a fixed chat log list after an artificial delay, alternating full and short pages on
 * successive calls. The groupId, limit and offset parameters are not read.
 */
package net.calralix.ui.chat.group.ds.mock

import kotlinx.coroutines.delay
import net.calralix.api.backend.model.ChatgroupsChatlog
import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ChatgroupsMessageType
import net.calralix.ui.chat.group.ds.GroupChatDataSource
import net.calralix.ui.chat.group.models.Resource

class ChatListDataSourceMockList : GroupChatDataSource {
    override suspend fun list(groupId: String?, limit: Int, offset: String?): Resource<List<ChatgroupsChatlog>> {
        val list = mutableListOf<ChatgroupsChatlog>()
        // Builds 25 entries each call, named a_Group Name through y_Group Name and numbered 0 to
        // 24, all with the same text message and timestamp.
        for (c in 0..24) {
            list.add(ChatgroupsChatlog(
                    ('a'+c).toString() + "_Group Name",
                    c,
                    ChatgroupsMessage("text", ChatgroupsMessageType.TEXT),
                    "2021-03-05T10:05:38+00:00"
            ))
        }

        // The counter lives on GroupChatDataSourceMock, not on this instance, so every instance
        // shares it. If it reaches 1, the call waits 5 s and returns all 25; at 2, it waits 3 s
        // and returns the first 10.
        GroupChatDataSourceMock.page += 1
        return if (GroupChatDataSourceMock.page % 2 == 1) {
            delay(5000)
            Resource.Success<List<ChatgroupsChatlog>>(list)
        } else {
            delay(3000)
            Resource.Success<List<ChatgroupsChatlog>>(list.take(10))
        }
    }
}
