/*
 * Holds one widget's layout run for one orientation: a start node, an end node and a size node,
 * linked to other widgets' nodes through target and dependent lists. Static helpers map a
 * constraint anchor's target to the matching node of the target widget's horizontal or vertical
 * run. resolveBetweenAnchors waits until both targets are resolved, works out the size from the
 * resolution mode if needed, and places start and end using the bias. Subclasses supply apply,
 * clear, reset and the wrap-support check.
 */
package unnamed;

public abstract class AnchoredWidgetRun implements Resolvable {
    /**
     * Values 0 to 3 choose how resolveBetweenAnchors computes an unresolved size when
     * dimensionBehavior is 3.
     */
    public int resolutionMode;
    public ChainRun _chainRun;
    public ConstraintWidget widget;
    public int dimensionBehavior;
    public int dependencyStage = 1;
    /**
     * Size node. Its resolved value is what getResolvedDimension reports and the span
     * resolveBetweenAnchors places between startNode and endNode.
     */
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int startOffset = 0;
    public boolean resolvedFlag = false;
    /**
     * Edge nodes. resolveBetweenAnchors resolves both, with endNode ending up at startNode plus
     * the size.
     */
    public final ResolutionAnchor startNode = new ResolutionAnchor(this);
    public final ResolutionAnchor endNode = new ResolutionAnchor(this);

    public AnchoredWidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Adds the edge on both ends: the first node lists the second as a target, and the second
     * lists the first as a dependent. Offset is overwritten, so a later call replaces an earlier
     * offset.
     */
    public static void connect(ResolutionAnchor resolutionAnchor, ResolutionAnchor resolutionAnchor2, int offset) {
        resolutionAnchor.targets.add(resolutionAnchor2);
        resolutionAnchor.offset = offset;
        resolutionAnchor2.dependents.add(resolutionAnchor);
    }

    /**
     * Maps the value from decrementChecked on the target's type to a node: 1 horizontal start, 2
     * vertical start, 3 horizontal end, 4 vertical end, 5 vertical baseline. No target or any
     * other value gives null.
     */
    public static ResolutionAnchor getAnchorNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget widget = target.owner;
            int type = CommonUtils.decrementChecked(target.type);
            if (type == 1) {
                return widget.horizontalRun.startNode;
            }
            if (type == 2) {
                return widget.verticalRun.startNode;
            }
            if (type == 3) {
                return widget.horizontalRun.endNode;
            }
            if (type == 4) {
                return widget.verticalRun.endNode;
            }
            if (type == 5) {
                return widget.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Orientation 0 uses the target's horizontal run, anything else the vertical run. Types 1 or 2
     * give its start node and 3 or 4 its end node; any other type, baseline included, gives null.
     */
    public static ResolutionAnchor getTargetNode(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget owner = target.owner;
            AnchoredWidgetRun anchoredWidgetRun = orientation == 0 ? owner.horizontalRun : owner.verticalRun;
            int type = CommonUtils.decrementChecked(target.type);
            if (type == 1 || type == 2) {
                return anchoredWidgetRun.startNode;
            }
            if (type == 3 || type == 4) {
                return anchoredWidgetRun.endNode;
            }
        }
        return null;
    }

    /**
     * Unlike connect, this sets no offset. The first node also targets this run's own dimension
     * and stores the mode and the given dimension. It is then registered as a dependent of both
     * the second node and that dimension.
     */
    public final void connectWithDimension(ResolutionAnchor resolutionAnchor, ResolutionAnchor resolutionAnchor2, int n, DimensionDependency dimensionDependency) {
        resolutionAnchor.targets.add(resolutionAnchor2);
        resolutionAnchor.targets.add(this.dimension);
        resolutionAnchor.mode = n;
        resolutionAnchor.dimension = dimensionDependency;
        resolutionAnchor2.dependents.add(resolutionAnchor);
        dimensionDependency.dependents.add(resolutionAnchor);
    }

    public abstract void apply();

    public abstract void clear();

    public abstract void reset();

    // Clamps to the widget's min size; a positive max replaces the result with min(max, value).
    public final int limitToMinMax(int value, int orientation) {
        // Example: min width 10, max 0 and value 4 give 10; max 50 and value 80 give 50.
        if (orientation == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxWidth = constraintWidget.maxWidth;
            int max = Math.max(constraintWidget.minWidth, value);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, value);
            }
            if (max != value) {
                return max;
            }
        } else {
            ConstraintWidget constraintWidget = this.widget;
            int maxHeight = constraintWidget.maxHeight;
            int max = Math.max(constraintWidget.minHeight, value);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, value);
            }
            if (max != value) {
                return max;
            }
        }
        return value;
    }

    /**
     * An unresolved size also reads as 0, so a zero result does not tell it apart from a resolved
     * zero.
     */
    public long getResolvedDimension() {
        if (this.dimension.resolved) {
            return this.dimension.value;
        }
        return 0L;
    }

    public abstract boolean supportsWrapComputation();

    /**
     * Returns with nothing changed until both target nodes are resolved. Margins move both edges
     * inward: targets 0 and 100 with margins 8 give start 8, end 92 and 84 available.
     */
    public final void resolveBetweenAnchors(ConstraintAnchor anchor, ConstraintAnchor anchor1, int orientation) {
        ResolutionAnchor anchorNode = getAnchorNode(anchor);
        ResolutionAnchor anchorNode2 = getAnchorNode(anchor1);
        if (!anchorNode.resolved || !anchorNode2.resolved) {
            return;
        }
        int start = anchorNode.value + anchor.getMargin();
        int end = anchorNode2.value - anchor1.getMargin();
        int available = end - start;
        DimensionDependency dimensionDependency = this.dimension;
        // An unresolved match-constraint dimension is computed from its resolution mode.
        if (!dimensionDependency.resolved && this.dimensionBehavior == 3) {
            // Mode 0 takes the clamped available span. Mode 1 takes the smaller of the clamped
            // maxValue and the span. Mode 2 takes a fraction of the parent's size. Mode 3 applies
            // the dimension ratio to the other orientation's resolved size.
            int mode = this.resolutionMode;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode == 3) {
                            ConstraintWidget constraintWidget = this.widget;
                            AnchoredWidgetRun horizontalRun = constraintWidget.horizontalRun;
                            AnchoredWidgetRun verticalRun;
                            // Nothing is computed when both runs are match-constraint in mode 3.
                            // Otherwise the other orientation's size must already be resolved.
                            if (horizontalRun.dimensionBehavior != 3 || horizontalRun.resolutionMode != 3
                                    || (verticalRun = constraintWidget.verticalRun).dimensionBehavior != 3
                                    || verticalRun.resolutionMode != 3) {
                                DimensionDependency otherDimension = (orientation == 0 ? constraintWidget.verticalRun : horizontalRun).dimension;
                                if (otherDimension.resolved) {
                                    float ratio = constraintWidget.dimensionRatio;
                                    // Adds 0.5 before truncating to round: ratio 2 and other size
                                    // 100 give 200 horizontally or 50 vertically.
                                    dimensionDependency.resolve(orientation == 1
                                            ? (int) (otherDimension.value / ratio + 0.5F)
                                            : (int) (ratio * otherDimension.value + 0.5F));
                                }
                            }
                        }
                    } else {
                        ConstraintWidget constraintWidget = this.widget;
                        ConstraintWidget parent = constraintWidget.parent;
                        if (parent != null) {
                            DimensionDependency parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                            if (parentDimension.resolved) {
                                // The bias field serves as the percentage: a parent size of 400
                                // and bias 0.25 give 100 before min/max clamping.
                                float percent = orientation == 0 ? constraintWidget.horizontalBias : constraintWidget.verticalBias;
                                dimensionDependency.resolve(this.limitToMinMax((int) (parentDimension.value * percent + 0.5F), orientation));
                            }
                        }
                    }
                } else {
                    dimensionDependency.resolve(Math.min(this.limitToMinMax(dimensionDependency.maxValue, orientation), available));
                }
            } else {
                dimensionDependency.resolve(this.limitToMinMax(available, orientation));
            }
        }
        if (dimensionDependency.resolved) {
            int size = dimensionDependency.value;
            // When the size fills the span exactly, the edges are the margin-adjusted targets and
            // bias plays no part.
            if (size == available) {
                this.startNode.resolve(start);
                this.endNode.resolve(end);
                return;
            }
            float bias = orientation == 0 ? this.widget.horizontalChainBias : this.widget.verticalChainBias;
            // Both anchors hit the same node, so margins are dropped and the widget is centred on
            // it: node 50 and size 20 give start 40 and end 60.
            if (anchorNode == anchorNode2) {
                start = anchorNode.value;
                end = anchorNode2.value;
                bias = 0.5F;
            }
            // Free space times bias, shifted by start and rounded: start 8, end 92, size 40 and
            // bias 0.5 give 44 * 0.5 + 8.5 = 30.5. That is stored as 30, with the end at 70.
            this.startNode.resolve((int) ((end - start - size) * bias + (start + 0.5F)));
            this.endNode.resolve(this.startNode.value + dimensionDependency.value);
        }
    }
}
