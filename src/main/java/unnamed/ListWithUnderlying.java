/*
 * List that also exposes its underlying element list and the object it wraps.
 */
package unnamed;

import java.util.List;

public interface ListWithUnderlying extends List {
    List getUnderlyingElements();

    Object getWrapped();
}
