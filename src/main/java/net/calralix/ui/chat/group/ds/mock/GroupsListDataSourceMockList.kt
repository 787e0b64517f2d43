/*
 * Returns a fixed list of group previews after an artificial delay. The page size cycles over
 * every three calls through the counter on GroupsListDataSourceMock, and limit and offset are not
 * read.
 */
package net.calralix.ui.chat.group.ds.mock

import kotlinx.coroutines.delay
import net.calralix.api.backend.model.ChatgroupsPreviewitem
import net.calralix.api.backend.model.ChatgroupsPreviews
import net.calralix.ui.chat.group.ds.GroupsListDataSource
import net.calralix.ui.chat.group.models.Resource

class GroupsListDataSourceMockList : GroupsListDataSource {
    override suspend fun list(limit: Int, offset: String?): Resource<ChatgroupsPreviews> {
        val list = mutableListOf<ChatgroupsPreviewitem>()
        for (c in 0..24) {
            list.add(ChatgroupsPreviewitem(
                    c.toString(),
                    c,
                    c.toString(),
                    ('A'+c).toString() + " Name",
                    ('a'+c).toString() + "_Group Name",
                    "2021-03-05T10:05:38+00:00"
            ))
        }

        GroupsListDataSourceMock.page += 1
        // A counter with remainder 2 modulo 3 waits 5 s and returns all 25 items with the flag
        // false. Any other value waits 3 s and returns the first 12 with the flag true, so counter
        // values 1, 2 and 3 give 12, 25 and 12.
        return if (GroupsListDataSourceMock.page % 3 == 2) {
            delay(5000)
            Resource.Success<ChatgroupsPreviews>(ChatgroupsPreviews(false, list))
        } else {
            delay(3000)
            Resource.Success<ChatgroupsPreviews>(ChatgroupsPreviews(true, list.take(12)))
        }
    }
}
