/*
 * Supplies the GroupsListDataSource. With the mock flag on, successive calls rotate through the
 * error, list and empty mock sources; with it off, each call builds a new backend source. The page
 * number is static state shared by every caller.
 */
package net.calralix.ui.chat.group.ds.mock;

import net.calralix.ui.chat.group.GroupHelper;
import net.calralix.ui.chat.group.ds.GroupsListDataSource;

public final class GroupsListDataSourceMock {
    public static final GroupsListDataSourceMock INSTANCE = new GroupsListDataSourceMock();

    static int page = 0;
    private static int index = 0;

    private GroupsListDataSourceMock(){

    }


    public final GroupsListDataSource getDs() {
        if (GroupHelper.Companion.getMOCK_DATA()) {
            GroupsListDataSource dataSource;
            index++;

            // Example: the first call sets index to 1 and yields the error source, the second
            // gives the list source, and the third the empty one. Negative remainders after int
            // overflow fall to default, which is the list source.
            switch (index%3) {
                case 0:
                    dataSource = new GroupsListDataSourceMockEmpty();
                    break;

                case 1:
                    dataSource = new GroupsListDataSourceMockError();
                    break;

                case 2:
                default:
                    dataSource = new GroupsListDataSourceMockList();
                    break;

            }

            return dataSource;

        } else {
            return new GroupsListDataSource.Backend();
        }
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        GroupsListDataSourceMock.page = page;
    }
}
