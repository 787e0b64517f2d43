/*
 * Acts as a single-axis guide widget in a constraint layout. Orientation picks the horizontal or
 * vertical anchor as the widget's only anchor. In addToSolver the guide is pinned to a fixed
 * margin after setAnchorPriority when its anchor is resolved. Otherwise it is placed against the
 * parent's anchors by startMargin, endMargin or bias, in that order of precedence. applyToWidget
 * reads the solved anchor value back into the offsets.
 */
package unnamed;

public final class FlexibleConstraintHelper extends LayoutWidget {
    public float biasValue;
    public int startMargin;
    public int endMargin;
    public WidgetAnchor anchor;
    public int orientation;
    public boolean needsUpdate;

    public FlexibleConstraintHelper() {
        // A value of -1 marks the bias and both margins as unset; addToSolver compares against -1
        // to choose the placement.
        this.biasValue = -1.0f;
        this.startMargin = -1;
        this.endMargin = -1;
        this.anchor = this.horizontalAnchor;
        this.orientation = 0;
        // Every anchor slot points at the single guide anchor, so lookups through either the list
        // or the array reach it.
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolved() {
        // Both checks report needsUpdate, which setAnchorPriority sets and the fixed-margin path
        // in addToSolver clears.
        return this.needsUpdate;
    }

    @Override
    public final boolean isResolvedAgain() {
        return this.needsUpdate;
    }

    @Override
    public final boolean isFlexible() {
        return true;
    }

    public final void setOrientation(int orientation) {
        // Anchors are rebuilt only on a real change, and any value other than 1 selects the
        // horizontal anchor.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchorList.clear();
            this.anchor = this.orientation == 1 ? this.verticalAnchor : this.horizontalAnchor;
            this.anchorList.add(this.anchor);
            int length = this.anchorArray.length;
            for (int i = 0; i < length; i++) {
                this.anchorArray[i] = this.anchor;
            }
        }
    }

    @Override
    public final WidgetAnchor getAnchor(int anchorType) {
        // The case chosen by decrementChecked decides visibility. Cases 1 and 3 yield the anchor
        // only for orientation 1, cases 2 and 4 only for orientation 0, and everything else yields
        // null.
        switch (CommonUtils.decrementChecked(anchorType)) {
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void applyToWidget(ConstraintSolver linearSystem, boolean optimizeFor) {
        if (this.parent == null) {
            return;
        }
        // Orientation 1 stores the solved value as offsetStart and zeroes offsetEnd; any other
        // orientation does the reverse.
        int value = ConstraintSolver.getAnchorValue(this.anchor);
        if (this.orientation == 1) {
            this.offsetStart = value;
            this.offsetEnd = 0;
            setOffsetStart(this.parent.getStartPosition());
            setOffsetEnd(0);
            return;
        }
        this.offsetStart = 0;
        this.offsetEnd = value;
        setOffsetEnd(this.parent.getEndPosition());
        setOffsetStart(0);
    }

    @Override
    public final void addToSolver(ConstraintSolver linearSystem, boolean optimizeFor) {
        LayoutWidget parent = this.parent;
        if (parent == null) {
            return;
        }
        // Parent anchors 2 and 4 with dimension behavior 0 are the defaults. Orientation 0
        // switches to anchors 3 and 5 with behavior 1. A behavior of 2 sets parentWrapContent,
        // which adds the inequality bounds below.
        WidgetAnchor begin = parent.getAnchor(2);
        WidgetAnchor end = parent.getAnchor(4);
        boolean parentWrapContent = this.parent != null && this.parent.dimensionBehaviors[0] == 2;
        if (this.orientation == 0) {
            begin = parent.getAnchor(3);
            end = parent.getAnchor(5);
            parentWrapContent = this.parent != null && this.parent.dimensionBehaviors[1] == 2;
        }
        // Fixed-margin path: the guide variable is set to the anchor's margin and only the
        // wrap-content bounds are added. needsUpdate is then cleared, so the next pass uses the
        // margin or bias rules again.
        if (this.needsUpdate && this.anchor.resolved) {
            PriorityEntry guide = linearSystem.createObjectVariable(this.anchor);
            linearSystem.setVariable(guide, this.anchor.getMargin());
            if (this.startMargin != -1) {
                if (parentWrapContent) {
                    linearSystem.addConstraintGreaterThan(linearSystem.createObjectVariable(end), guide, 0, 5);
                }
            } else if (this.endMargin != -1 && parentWrapContent) {
                PriorityEntry parentEnd = linearSystem.createObjectVariable(end);
                linearSystem.addConstraintGreaterThan(guide, linearSystem.createObjectVariable(begin), 0, 5);
                linearSystem.addConstraintGreaterThan(parentEnd, guide, 0, 5);
            }
            this.needsUpdate = false;
            return;
        }
        if (this.startMargin != -1) {
            PriorityEntry guide = linearSystem.createObjectVariable(this.anchor);
            // startMargin wins over the other settings. With startMargin 16 the guide equals the
            // parent begin anchor plus 16.
            linearSystem.addConstraintEquals(guide, linearSystem.createObjectVariable(begin), this.startMargin, 8);
            if (parentWrapContent) {
                linearSystem.addConstraintGreaterThan(linearSystem.createObjectVariable(end), guide, 0, 5);
            }
        } else if (this.endMargin != -1) {
            PriorityEntry guide = linearSystem.createObjectVariable(this.anchor);
            PriorityEntry parentEnd = linearSystem.createObjectVariable(end);
            // The end margin is negated so the guide sits that far before the parent end;
            // endMargin 16 gives end minus 16.
            linearSystem.addConstraintEquals(guide, parentEnd, -this.endMargin, 8);
            if (parentWrapContent) {
                linearSystem.addConstraintGreaterThan(guide, linearSystem.createObjectVariable(begin), 0, 5);
                linearSystem.addConstraintGreaterThan(parentEnd, guide, 0, 5);
            }
        } else if (this.biasValue != -1.0f) {
            PriorityEntry guide = linearSystem.createObjectVariable(this.anchor);
            PriorityEntry parentEnd = linearSystem.createObjectVariable(end);
            float percent = this.biasValue;
            // guide = percent * parentEnd
            SolverRow row = linearSystem.createRow();
            // With bias 0.5 and the parent end at 400, this places the guide at 200.
            row.variables.put(guide, -1.0f);
            row.variables.put(parentEnd, percent);
            linearSystem.addConstraint(row);
        }
    }

    public final void setAnchorPriority(int value) {
        // Stores the value as the anchor margin and flags needsUpdate. The next addToSolver then
        // pins the guide to it if the anchor is resolved.
        this.anchor.setMargin(value);
        this.needsUpdate = true;
    }
}
