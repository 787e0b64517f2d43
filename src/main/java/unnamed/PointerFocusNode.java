/*
 * Abstract node that tracks a pressed state from pointer events and pushes coordinates to
 * subclasses through applyParentCoordinates. A matching event of type 4 marks the node pressed and
 * attaches it, unless a lambda run through E0 clears the flag first. Type 5 and the p0 and X0
 * callbacks clear the pressed state and hand control to a node found through D0, or else apply
 * null.
 */
package unnamed;

import java.util.List;

public abstract class PointerFocusNode extends LayoutModifierNode2 implements ValueProvider, hqc, f24 {
    public PointerIcon2 coordinates;
    public ph5 focusManager;
    public boolean pressed;

    public PointerFocusNode(PointerIcon2 pointerIcon2, ph5 ph5Var) {
        this.focusManager = ph5Var;
        this.coordinates = pointerIcon2;
    }

    /**
     * Whatever AncestorCaptureLambda stores in the holder is read back as the source node; an
     * empty holder gives null.
     */
    public final void attachToParentLayout() {
        ValueHolder2 valueHolder2 = new ValueHolder2();
        MathUtils.D0(this, new AncestorCaptureLambda(valueHolder2));
        PointerFocusNode parentNode = (PointerFocusNode) valueHolder2.a;
        PointerIcon2 pointerIcon;
        // Falls back to this node's own icon when no ancestor provides one
        if (parentNode == null || (pointerIcon = parentNode.coordinates) == null) {
            pointerIcon = this.coordinates;
        }
        applyParentCoordinates(pointerIcon);
    }

    public abstract void applyParentCoordinates(cqc pointerIcon);

    /**
     * The flag starts true, and only a write by the lambda can veto the attach.
     */
    public final void attachUnlessDescendantPressed() {
        BoolFlag boolFlag = new BoolFlag();
        boolFlag.a = true;
        MathUtils.E0(this, new SwitchLambda6(boolFlag, 18));
        if (boolFlag.a) {
            attachToParentLayout();
        }
    }

    public final void clearPressedState() {
        // Resetting pressed first makes repeated calls no-ops.
        if (this.pressed) {
            this.pressed = false;
            if (n) {
                ValueHolder2 valueHolder2 = new ValueHolder2();
                MathUtils.D0(this, new RefCaptureLambda(1, valueHolder2));
                PointerFocusNode pressedAncestor = (PointerFocusNode) valueHolder2.a;
                // A node found in the holder reattaches itself; otherwise this node applies null
                // coordinates.
                if (pressedAncestor != null) {
                    pressedAncestor.attachToParentLayout();
                } else {
                    applyParentCoordinates(null);
                }
            }
        }
    }

    public abstract boolean isPointerActive(int i);

    /**
     * Returns t8g.a when there is no focusManager. Otherwise it passes each of the four values of
     * focusManager through the node's density V and packs the results with PacketEncoder.r.
     */
    @Override
    public final long h0() {
        ph5 ph5Var = this.focusManager;
        if (ph5Var != null) {
            ma5 density = LayoutNodeLookup.K(this).y;
            int i = t8g.b;
            return PacketEncoder.r(density.V(ph5Var.a), density.V(ph5Var.b), density.V(ph5Var.c), density.V(ph5Var.d));
        }
        return t8g.a;
    }

    @Override
    public final void p0() {
        clearPressedState();
    }

    @Override
    public final void v(ResultWrapper2 resultWrapper2, LifecycleState lifecycleState, long j) {
        // Only events in the Main pass count, and one listed entry whose i satisfies
        // isPointerActive is enough. Types other than 4 and 5 are ignored.
        if (lifecycleState == LifecycleState.Main) {
            List list = resultWrapper2.a;
            int size = list.size();
            boolean z = false;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (isPointerActive(((ChatEntry) list.get(i)).i)) {
                    z = true;
                    break;
                }
                i++;
            }
            if (z) {
                int type = resultWrapper2.f;
                if (type == 4) {
                    this.pressed = true;
                    attachUnlessDescendantPressed();
                    return;
                }
                if (type == 5) {
                    clearPressedState();
                }
            }
        }
    }

    @Override
    public final void X0() {
        clearPressedState();
    }
}
