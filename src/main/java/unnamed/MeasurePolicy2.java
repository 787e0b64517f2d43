/*
 * Layout contract: measures children under packed constraints into a PageSizing, and reports
 * minimum and maximum intrinsic width and height for a given size.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy2 {
    int maxIntrinsicHeight(Serializable2 scope, List list, int size);
    int maxIntrinsicWidth(Serializable2 scope, List list, int size);
    PageSizing measure(MeasureScopeLike measureScope, List list, long constraints);
    int minIntrinsicHeight(Serializable2 scope, List list, int size);
    int minIntrinsicWidth(Serializable2 scope, List list, int size);
}
