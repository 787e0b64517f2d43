/*
 * Abstract BaseItemList subtype whose constructor only hands the list to its superclass.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedItem extends BaseItemList {
    public ListBackedItem(List items) {
        super(items);
    }
}
