/*
 * Weak reference to a layout node or any object; get() returns null once the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(LayoutNodeRef layoutNodeRef) {
        super(layoutNodeRef);
    }

    public WeakRefHolder(Object referent) {
        super(referent);
    }
}
