/*
 * Adapts one of two objects to the dnc interface. Kind 0 forwards e, w0, layout direction,
 * coordinates and width queries to a PlaceableNode. Any other kind answers them from a
 * ComposeOwnerView, its density or its root node. b resolves a ruler value either through the
 * ruler's own calculation or by walking up the parent chain for a stored value. It then converts
 * that value into the node's local coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate extends dnc {
    /**
     * 0 means delegate is a PlaceableNode, and any other value means a ComposeOwnerView; every
     * method casts on this basis.
     */
    public final int kind;
    public final Object delegate;

    public MeasureScopeDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float e() {
        return this.kind != 0
                ? ((ComposeOwnerView) this.delegate).getDensity().e()
                : ((PlaceableNode) this.delegate).e();
    }

    @Override
    public final float w0() {
        return this.kind != 0
                ? ((ComposeOwnerView) this.delegate).getDensity().w0()
                : ((PlaceableNode) this.delegate).w0();
    }

    @Override
    public final ActionCallbackHolder d() {
        return this.kind != 0
                ? ((ComposeOwnerView) this.delegate).getComposeLayoutDirection()
                : ((PlaceableNode) this.delegate).getLayoutDirection();
    }

    @Override
    public final CallSession c() {
        if (this.kind != 0) {
            return (InnerCoordinator) ((ComposeOwnerView) this.delegate).getRoot().nodes.innerCoordinator;
        }
        PlaceableNode layoutNode = (PlaceableNode) this.delegate;
        CallSession coordinates;
        // A detached node yields null coordinates, and any null result, whether from detachment or
        // from getCoordinates, is reported through markCoordinatesUsed before returning.
        if (layoutNode.detached) {
            coordinates = null;
        } else {
            coordinates = layoutNode.getCoordinates();
        }
        if (coordinates == null) {
            layoutNode.getNode().layoutDelegate.markCoordinatesUsed();
        }
        return coordinates;
    }

    @Override
    public final int f() {
        if (this.kind != 0) {
            return ((ComposeOwnerView) this.delegate).getRoot().layoutDelegate.measureDelegate.width;
        }
        return ((PlaceableNode) this.delegate).getMeasuredWidth();
    }

    @Override
    public float b(ug7 ruler, float f) {
        switch (this.kind) {
            case 0:
                // A ruler with its own calculation is resolved by that function alone, given this
                // scope and the incoming default f; stored values are not consulted.
                Function2 calculation = ruler.a;
                if (calculation != null) {
                    f = ((Number) calculation.invoke(this, Float.valueOf(f))).floatValue();
                } else {
                    PlaceableNode layoutNode = (PlaceableNode) this.delegate;
                    if (!layoutNode.detached) {
                        PlaceableNode parent = layoutNode;
                        // Walk up the parents until one provides a value for this ruler
                        while (true) {
                            // keys and values are parallel arrays, and a missing table or key
                            // leaves NaN, which sends the loop on to the next parent.
                            RulerValues rulerValues = parent.rulerValues;
                            float rulerValue = Float.NaN;
                            if (rulerValues != null) {
                                int index = ArrayUtils.indexOf(ruler, (ug7[]) rulerValues.keys);
                                if (index >= 0) {
                                    rulerValue = ((float[]) rulerValues.values)[index];
                                }
                            }
                            if (!Float.isNaN(rulerValue)) {
                                parent.trackRulerRead(layoutNode.getNode(), ruler);
                                CallSession source = parent.getCoordinates();
                                CallSession target = layoutNode.getCoordinates();
                                switch (ruler.b) {
                                    case 0:
                                        // Ruler type 0 holds a y value. The point (half the source
                                        // width, rulerValue) is packed as float bits, x in the
                                        // high 32 and y in the low 32, then mapped from source
                                        // into target, and the low half gives the local y. For a
                                        // source 200 wide and a value of 40, the point (100, 40)
                                        // is mapped and its y returned.
                                        f = Float.intBitsToFloat((int) (target.localPositionOfAncestor(source,
                                                (long) Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F) << 32
                                                | Float.floatToRawIntBits(rulerValue) & 0xffffffffL) & 0xffffffffL));
                                        return f;
                                    default: {
                                        // Any other ruler type holds an x value: the point is
                                        // (rulerValue, half the source height), and the high 32
                                        // bits of the mapped result give the local x.
                                        float halfHeight = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                                        f = Float.intBitsToFloat((int) (target.localPositionOfAncestor(source,
                                                (long) Float.floatToRawIntBits(rulerValue) << 32
                                                | Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
                                        return f;
                                    }
                                }
                            }
                            PlaceableNode next = parent.getParent();
                            if (next == null) {
                                // No node up to the root held a value, so the root records the
                                // read and the incoming default f comes back unchanged.
                                parent.trackRulerRead(layoutNode.getNode(), ruler);
                                return f;
                            }
                            parent = next;
                        }
                    }
                }
                return f;
            // Owner-view delegates never resolve rulers and return the default unchanged.
            default:
                return f;
        }
    }
}
