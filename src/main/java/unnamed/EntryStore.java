/*
 * Contract for storing, deleting, finding and listing Subscription2 entries, and for resolving a
 * string value.
 */
package unnamed;

import java.util.ArrayList;

public interface EntryStore {

    void store(Subscription2 network);

    void delete(Subscription2 entry);

    Subscription2 find(String formattedSpec);

    String resolve(String value);

    ArrayList getAll();
} // EntryStore
