/*
 * Holds layout state for one widget along one orientation: the owning node, anchors on each side,
 * a bias, grouped widgets and a start/end index range. It also holds four flags that start false.
 * The constructor sets only the owner and the orientation fields, and leaves the rest for other
 * code to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintWidgetHolder {

    public final WidgetNode owner;

    public final int orientation;
    public final boolean isVertical;

    public boolean isResolved = false;
    public boolean isDirty = false;
    public boolean isSolved = false;
    public boolean isVisited = false;

    public WidgetNode leftAnchor;
    public WidgetNode rightAnchor;
    public WidgetNode topAnchor;
    public WidgetNode bottomAnchor;
    public WidgetNode baselineAnchor;
    public WidgetNode centerAnchor;

    public float bias = 0f;
    public ArrayList groupedWidgets;
    public int startIndex;
    public int endIndex;

    public ConstraintWidgetHolder(WidgetNode widget, int orientation, boolean isVertical) {
        this.owner = widget;
        this.orientation = orientation;
        this.isVertical = isVertical;
    }
}
