/*
 * Holds a payload and two lists; the constructor takes ArrayLists, exposes them as List fields,
 * and stores the references it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultBundle {
    public final List items;
    public final List extras;
    public final Object payload;

    public ResultBundle(final Object payload, final ArrayList items, final ArrayList extras) {
        this.items = items;
        this.extras = extras;
        this.payload = payload;
    }
}
