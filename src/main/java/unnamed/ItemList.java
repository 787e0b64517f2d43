/*
 * Carries a list as a SpliceCommand through a read-only view. Later changes to the passed
 * ArrayList still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends SpliceCommand {

    public final List items;

    public ItemList(ArrayList arrayList) {
        this.items = Collections.unmodifiableList(arrayList);
    }

}
