/*
 * Supplies the SuggestionListDataSource. With the mock flag on, calls rotate through the error,
 * list and empty mock sources using a static counter; with it off, each call builds a new backend
 * source.
 */
package net.calralix.ui.chat.group.ds.mock;

import net.calralix.ui.chat.group.GroupHelper;
import net.calralix.ui.chat.group.ds.SuggestionListDataSource;

public final class SuggestionListDataSourceMock {
    public static final SuggestionListDataSourceMock INSTANCE = new SuggestionListDataSourceMock();


    static int page = 0;
    private static int index = 0;

    private SuggestionListDataSourceMock(){

    }

    public final SuggestionListDataSource getDs() {
        if (GroupHelper.Companion.getMOCK_DATA()) {
            SuggestionListDataSource dataSource;
            index++;
            // Example: index 1 gives the error source, 2 the list source and 3 the empty one, and
            // then the cycle repeats. Negative remainders after int overflow take default, which
            // is the empty source.
            switch (index%3) {
                case 1:
                    dataSource = new SuggestionListDataSourceMockError();
                    break;

                case 2:
                    dataSource = new SuggestionListDataSourceMockList();
                    break;

                case 0:
                default:
                    dataSource = new SuggestionListDataSourceMockEmpty();
                    break;
            }

            return dataSource;

        } else {
            return new SuggestionListDataSource.Backend();
        }
    }

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        SuggestionListDataSourceMock.page = page;
    }

}
