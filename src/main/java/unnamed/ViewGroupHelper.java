/*
 * Static pass-throughs to ViewGroup's child drawing order lookup and its layout suppression
 * switch, adding no logic of their own.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {

    public static int childDrawingOrder(ViewGroup viewGroup, int drawingPosition) {
        return viewGroup.getChildDrawingOrder(drawingPosition);
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
