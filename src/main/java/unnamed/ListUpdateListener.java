/*
 * Callback that receives the list contents before and after an update, and reports a name.
 */
package unnamed;

import java.util.List;

public interface ListUpdateListener
{
    void onListsUpdated(final List contentsBefore, final List contentsAfter);
    
    String getName();
}
