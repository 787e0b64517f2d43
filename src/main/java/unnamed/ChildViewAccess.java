/*
 * Exposes child views by index, their decorated start and end edges, and the container's bounds.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccess {
    int getDecoratedStart(View child);
    int getStartBound();
    int getEndBound();
    View getChildAt(int index);
    int getDecoratedEnd(View child);
}
