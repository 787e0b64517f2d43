/*
 * Keeps child layout widgets in an array that doubles when full. collectDependents adds every
 * child to a widget group before resolving chains for each child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ConstraintContainer extends LayoutWidget {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public final void addChild(LayoutWidget constraintWidget) {
        // Self and null are ignored; duplicates are not checked, so the same widget can be stored
        // twice.
        if (constraintWidget == this || constraintWidget == null) {
            return;
        }
        // Example: with 4 slots and 4 children, adding a fifth gives 5 > 4, so the array is copied
        // into 8 slots.
        int i = this.childCount + 1;
        LayoutWidget[] constraintWidgetArr = this.children;
        if (i > constraintWidgetArr.length) {
            this.children = Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
        }
        LayoutWidget[] constraintWidgetArr2 = this.children;
        int i2 = this.childCount;
        constraintWidgetArr2[i2] = constraintWidget;
        this.childCount = i2 + 1;
    }

    public final void collectDependents(int i, WidgetCluster widgetGroup, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            LayoutWidget constraintWidget = this.children[i2];
            ArrayList arrayList2 = widgetGroup.widgets;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        // All children have joined the group before the first resolveChain call is made.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            HelperUtils.resolveChain(this.children[i3], i, arrayList, widgetGroup);
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void reset() {
    }
}
