/*
 * Coordinator that measures by running its layout node's measure policy over the node's children.
 * Placing records its position and notifies the node's measure pass, while drawing and hit testing
 * walk the node's children. When a LookaheadMeasureWrapper delegate exists, it supplies the
 * constraints and position while the measureWithLookahead and placeWithLookahead flags are set,
 * and it answers alignment queries. Intrinsic sizes come straight from the node's intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutModifierNode extends LayoutCoordinator {

    /**
     * Shared by every instance; built once in the static block and read only by drawChildren.
     */
    public static final Paint2 boundsPaint;
    
    /**
     * Null unless the node had a lookahead root at construction or ensureLookaheadDelegate has
     * run; this class never clears it once it is set.
     */
    public LookaheadMeasureWrapper delegate;
    /**
     * Returned by getTail; its coordinator field points back to this instance.
     */
    public final NodeLink nodeLink;

    public LayoutModifierNode(LayoutNodeRef layoutNodeRef) {
        super(layoutNodeRef);
        this.nodeLink = new NodeLink();
        this.nodeLink.childKindSet = 0;
        this.nodeLink.coordinator = this;
        // The wrapper is built eagerly only when the node already has a lookahead root; otherwise
        // ensureLookaheadDelegate creates it on demand.
        this.delegate = layoutNodeRef.lookaheadRoot != null ? new LookaheadMeasureWrapper(this) : null;
    }

    @Override
    public int minIntrinsicWidth(int i) {
        // All four intrinsic queries forward the given size to the node's intrinsics() result and
        // add nothing of their own.
        return this.layoutNode.intrinsics().minWidth(i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        return this.layoutNode.intrinsics().minHeight(i);
    }

    @Override
    public SizeHolder measure(long j) {
        // In a lookahead pass the caller's constraints are replaced by those recorded on the
        // delegate; checkNotNull throws if the flag is set while no delegate exists.
        if (this.measureWithLookahead) {
            SizeHolder sizeHolder = this.delegate;
            Intrinsics.checkNotNull(sizeHolder);
            j = sizeHolder.constraints;
        }
        // The same j is both stored here and handed to the measure policy below.
        applyConstraints(j);
        LayoutNodeRef layoutNodeRef = this.layoutNode;
        NodeVector children = layoutNodeRef.measureChildren();
        Object[] items = children.content;
        int count = children.size;
        // Each child's usage is reset to NotUsed before the policy runs, so no usage value from an
        // earlier measure remains when measuring starts.
        for (int i2 = 0; i2 < count; i2++) {
            ((LayoutNodeRef) items[i2]).layoutDelegate.measurePass.usage = ParentUsage.NotUsed;
        }
        // The policy's result becomes this coordinator's measure result, and onMeasured runs only
        // after it is set.
        setMeasureResult(layoutNodeRef.measurePolicy.measure(this, layoutNodeRef.measurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public void ensureLookaheadDelegate() {
        // Calling this again keeps the existing wrapper.
        if (this.delegate == null) {
            this.delegate = new LookaheadMeasureWrapper(this);
        }
    }

    @Override
    public LookaheadMeasurer getLookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return this.layoutNode.intrinsics().maxWidth(i);
    }

    @Override
    public void placeAt(long j, float f, SingleArgLambda layerBlock) {
        // When placing with lookahead, the incoming position j is ignored and the delegate's
        // recorded position is used instead; f and layerBlock pass through unchanged.
        if (this.placeWithLookahead) {
            LookaheadMeasurer lookahead = getLookaheadDelegate();
            Intrinsics.checkNotNull(lookahead);
            placeSelf(lookahead.position, f, layerBlock, null);
        } else {
            placeSelf(j, f, layerBlock, null);
        }

        // The skip flag is read after placeSelf; when it is set, the measure pass is not told
        // about this placement.
        if (this.placementSkipped) {
            return;
        }

        LayoutNodeRef layoutNode = this.layoutNode;
        layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public LayoutModifierNode2 getTail() {
        return this.nodeLink;
    }

    @Override
    public void placeAtWithLayer(long j, float f, StateValue2 layer) {
        // Same flow as placeAt, but with an explicit layer instead of a layer block.
        if (this.placeWithLookahead) {
            LookaheadMeasurer lookahead = getLookaheadDelegate();
            Intrinsics.checkNotNull(lookahead);
            placeSelf(lookahead.position, f, null, layer);
        } else {
            placeSelf(j, f, null, layer);
        }

        if (this.placementSkipped) {
            return;
        }

        LayoutNodeRef layoutNode = this.layoutNode;
        layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // With a lookahead wrapper, the wrapper answers the whole query and none of the usage
        // flags below are touched.
        LookaheadMeasureWrapper lookaheadMeasureWrapper = this.delegate;
        if (lookaheadMeasureWrapper != null) {
            return lookaheadMeasureWrapper.calculateAlignmentLine(alignmentLine);
        }

        MeasurePass measurePass = this.layoutNode.layoutDelegate.measurePass;
        AlignmentLinesState intrinsicsPolicy = measurePass.alignmentLines;

        // Usage is recorded only outside placement. While measuring, it marks usedDuringMeasure,
        // and when the lines are dirty it also marks a pending layout for alignment; in any other
        // state it marks usedDuringLayout.
        if (!measurePass.isPlacing) {
            if (measurePass.node.layoutState == LayoutState.Measuring) {
                intrinsicsPolicy.usedDuringMeasure = true;
                if (intrinsicsPolicy.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            } else {
                intrinsicsPolicy.usedDuringLayout = true;
            }
        }

        // queryingAlignment is true only for the duration of layoutChildren, and the values are
        // read after it returns.
        measurePass.alignmentOwner().queryingAlignment = true;
        measurePass.layoutChildren();
        measurePass.alignmentOwner().queryingAlignment = false;

        // A line missing from values yields Integer.MIN_VALUE rather than null, so callers must
        // treat that value as absent.
        Integer value = (Integer) intrinsicsPolicy.values.get(alignmentLine);
        if (value != null) {
            return value;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int i, boolean z) {
        LayoutNodeRef layoutNode = this.layoutNode;

        // Children are tested only when the source accepts this node and the pointer is inside the
        // layer bounds, or, when i equals 1, within the extended minimum touch target; in that
        // extended case z is cleared before children are tested.
        boolean shouldHitTest;
        if (hitTestSource.accepts(layoutNode)) {
            if (isInLayerBounds(pointerPosition)) {
                shouldHitTest = true;
            } else {
                if (UiComposables.isSameIndex(i, 1)) {
                    float touchDistance = minimumTouchDistance(pointerPosition, minimumTouchTargetSize());
                    // a finite distance means the pointer lies within the extended touch target
                    if ((Float.floatToRawIntBits(touchDistance) & 0x7fffffff) < 2139095040) {
                        shouldHitTest = true;
                        z = false;
                    } else {
                        shouldHitTest = false;
                    }
                } else {
                    shouldHitTest = false;
                }
            }
        } else {
            shouldHitTest = false;
        }

        if (shouldHitTest) {
            // hitDepth is saved here and restored after the loop, so depth changes made for
            // interceptors do not reach the caller.
            int localDepth = hitTestResult.hitDepth;

            NodeVector children = layoutNode.children();
            Object[] array = children.content;
            int count = children.size;

            childLoop:
            while (--count >= 0) {
                LayoutNodeRef childNode = (LayoutNodeRef) array[count];
                if (!childNode.isPlaced()) {
                    continue;
                }

                hitTestSource.childHitTest(childNode, pointerPosition, hitTestResult, i, z);

                // The loop considers stopping only when the packed lastHitDistance passes the
                // three bit checks; otherwise it goes on to the next child.
                long hitHeight = hitTestResult.lastHitDistance();
                if (IterablePushUtil.highBitsAsFloat(hitHeight) < 0.0F && IterablePushUtil.isBitOneSet(hitHeight) && !IterablePushUtil.isBitTwoSet(hitHeight)) {
                    LayoutCoordinator outerCoordinator = (LayoutCoordinator) childNode.nodes.outerCoordinator;

                    // If the child's chain has no attached kind-16 head, the loop ends at this
                    // child.
                    LayoutModifierNode2 tail = outerCoordinator.headOfKind(NodeKinds.kindOf(16));
                    if (tail == null || !tail.isAttached) {
                        break;
                    }

                    LayoutModifierNode2 headNode = tail.headNode;
                    if (!headNode.isAttached) {
                        NodeAssertions.fail("visitLocalDescendants called on an unattached node");
                    }

                    LayoutModifierNode2 nodeLink = headNode;

                    // a descendant that intercepts the hit lets the next sibling be tested too
                    if ((nodeLink.childKindSet & 16) != 0) {
                        // Nodes whose own kindSet lacks bit 16 are passed over; for each node that
                        // has the bit, the inner loop searches it and its delegates depth-first.
                        while (nodeLink != null) {
                            if ((nodeLink.kindSet & 16) != 0) {
                                LayoutModifierNode2 currentNode = nodeLink;
                                NodeVector parentStack = null;

                                while (currentNode != null) {
                                    if (currentNode instanceof HitInterceptor) {
                                        HitInterceptor interceptor = (HitInterceptor) currentNode;
                                        if (interceptor.interceptsHit()) {
                                            hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                            continue childLoop;
                                        }
                                    } else if ((currentNode.kindSet & 16) != 0 && currentNode instanceof DelegatingNode) {
                                        DelegatingNode delegatingNode = (DelegatingNode) currentNode;
                                        LayoutModifierNode2 delegate = delegatingNode.firstDelegate;
                                        // The first matching delegate replaces currentNode
                                        // directly. From the second match on, currentNode and each
                                        // further match are pushed onto a stack, created only then
                                        // with capacity 16.
                                        int backStackCount = 0;

                                        while (delegate != null) {
                                            if ((delegate.kindSet & 16) != 0) {
                                                backStackCount++;
                                                if (backStackCount == 1) {
                                                    currentNode = delegate;
                                                } else {
                                                    if (parentStack == null) {
                                                        parentStack = new NodeVector(new LayoutModifierNode2[16], 0);
                                                    }

                                                    if (currentNode != null) {
                                                        parentStack.add(currentNode);
                                                        currentNode = null;
                                                    }
                                                    parentStack.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }

                                        // With exactly one match, the search goes on with that
                                        // delegate without popping; with none or several, the next
                                        // node comes from the stack.
                                        if (backStackCount == 1) {
                                            continue;
                                        }
                                    }

                                    currentNode = LayoutNodeUtils2.pop(parentStack);
                                }
                            }
                            nodeLink = nodeLink.child;
                        }
                    }
                    // Reaching this point means no interceptor was found, so no child with a lower
                    // index is tested.
                    break;
                }
            }
            hitTestResult.hitDepth = localDepth;
        }
    }

    @Override
    public void drawChildren(CanvasRenderer canvas, StateValue2 layer) {
        LayoutNodeRef layoutNode = this.layoutNode;
        LayoutSession owner = LayoutNodeUtils.requireOwner(layoutNode);

        NodeVector children = layoutNode.children();
        Object[] childArray = children.content;
        int childCount = children.size;
        // Placed children are drawn in list order, index 0 first.
        for (int i = 0; i < childCount; i++) {
            LayoutNodeRef child = (LayoutNodeRef) childArray[i];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }

        LayoutOwnerView sessionWrapper = (LayoutOwnerView) owner;
        // The bounds outline is drawn only after all children.
        if (sessionWrapper.getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize packs the width in its high 32 bits and the height in its low 32. For
            // width 100 and height 40, the rectangle runs from (0.5, 0.5) to (99.5, 39.5), inset
            // by half of boundsPaint's 1.0 stroke width.
            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFFL);

            float stroke = 0.5f;
            float bottomRight = width - stroke;
            float bottom = height - stroke;

            canvas.drawRect(0.5f, 0.5f, bottomRight, bottom, boundsPaint);
        }
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        return this.layoutNode.intrinsics().maxHeight(i);
    }

    static {
        // Runs once at class load: the paint is red, with stroke width 1.0 and style 1.
        Paint2 paint = PaintFactory.create();
        int colorValue = ColorValue.defaultIndex;
        paint.setColor(ColorValue.Red);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        boundsPaint = paint;
    }
}
