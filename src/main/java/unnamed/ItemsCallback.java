/*
 * Abstract callback that subclasses implement to receive a list of items.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemsCallback {
    public abstract void onItems(ArrayList items);
}
