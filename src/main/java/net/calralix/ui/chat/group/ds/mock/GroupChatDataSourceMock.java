/*
 * Supplies the GroupChatDataSource used by the group chat screens. When GroupHelper's mock flag is
 * on it returns a mock list source; otherwise it builds a new backend source. A static page number
 * is kept alongside.
 */
package net.calralix.ui.chat.group.ds.mock;

import net.calralix.ui.chat.group.GroupHelper;
import net.calralix.ui.chat.group.ds.GroupChatDataSource;

public final class GroupChatDataSourceMock {
    public static final GroupChatDataSourceMock INSTANCE = new GroupChatDataSourceMock();

    /**
     * Static, so the page read and written through INSTANCE is one value for the whole process.
     */
    static int page = 0;
    private static int index = 0;

    private GroupChatDataSourceMock(){

    }


    public final GroupChatDataSource getDs() {
        if (GroupHelper.Companion.getMOCK_DATA()) {
            GroupChatDataSource dataSource;
            // The counter is static and goes up by one on each mock request.
            index++;

            switch (index%3) {
                case 1:
                    dataSource = new ChatListDataSourceMockError();
                    break;
                case 2:
                    dataSource = new ChatListDataSourceMockList();
                    break;
                case 0:
                default:
                    dataSource = new ChatListDataSourceMockEmpty();
                    break;
            }

            dataSource = new ChatListDataSourceMockList();
            return dataSource;

        } else {
            return new GroupChatDataSource.Backend();
        }
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        GroupChatDataSourceMock.page = page;
    }
}
