/*
 * Interface that returns a raw list of items for an Integer argument.
 */
package unnamed;

import java.util.List;

public abstract interface ItemProvider
{
    public abstract List getItems(Integer paramInteger);

}
