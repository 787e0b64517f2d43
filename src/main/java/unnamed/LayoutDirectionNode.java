/*
 * Keeps a painter node and a ree delegate in step with the layout direction, the orientation and a
 * start/end painter choice. isReversedDirection derives the reversed flag from the direction read
 * through xib.K(this), from orientation and from reverseEnd. J, S and updateParams store the flag
 * and send it to delegateNode through q1, together with the chosen painter and the layout fields.
 * W0 computes the flag, hands the chosen painter's node to e1 through updatePainter, and builds
 * the delegate once. currentPainter is shared by updatePainter, S, X0 and updateParams, and it
 * must be null before updatePainter will choose a painter again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutDirectionNode extends i95 implements f24, inb {
    public c91 density;
    public ree delegateNode;
    /**
     * Cached result of isReversedDirection; J compares against it so that nothing is pushed when
     * the flag has not flipped.
     */
    public boolean reversed;
    public see alignment;
    public mya edgeInsets;
    /**
     * Last value read through x60.m(this, jyb.a) in S; when S reads an equal value again, it
     * returns without touching the painters.
     */
    public lt cachedDirection;
    public kt endPainter;
    public kt startPainter;
    /**
     * Holds either null or the node i of the chosen kt, which is why the cast to wra in
     * updatePainter holds.
     */
    public c95 currentPainter;

    public pwb orientation;
    public zj6 insets;
    public boolean reverseEnd;
    public boolean mirrored;
    public boolean useStart;

    @Override
    public final void J() {
        boolean previous = reversed;
        boolean current = isReversedDirection();
        if (previous == current) {
            return;
        }
        reversed = current;
        see alignment = this.alignment;
        pwb orientation = this.orientation;
        boolean useStart = this.useStart;
        kt painter = useStart ? startPainter : endPainter;
        boolean mirrored = this.mirrored;
        boolean reverseEnd = this.reverseEnd;
        zj6 insets = this.insets;
        mya edgeInsets = this.edgeInsets;
        updateParams(painter, density, insets, edgeInsets, orientation, alignment, useStart, mirrored, reverseEnd);
    }

    /**
     * startPainter is nulled and the old node is handed to f1 before currentPainter is cleared, so
     * that updatePainter starts from scratch; the delegate then receives the painter chosen
     * afterwards.
     */
    @Override
    public final void S() {
        lt factory = (lt) x60.m(this, jyb.a);
        if (Intrinsics.areEqual(factory, cachedDirection)) {
            return;
        }
        cachedDirection = factory;
        startPainter = null;
        c95 painterNode = currentPainter;
        if (painterNode != null) {
            f1(painterNode);
        }
        currentPainter = null;
        updatePainter();
        ree node = delegateNode;
        if (node != null) {
            node.q1(useStart ? startPainter : endPainter, density, insets, edgeInsets, orientation, alignment, mirrored,
                    reversed);
        }
    }

    @Override
    public final boolean T0() {
        return false;
    }

    /**
     * reversed is set before anything reads it, and the ree is built only while delegateNode is
     * null; no method here sets it back to null, so later calls only refresh reversed and the
     * painter node.
     */
    @Override
    public final void W0() {
        reversed = isReversedDirection();
        updatePainter();
        if (delegateNode != null) {
            return;
        }
        see alignment = this.alignment;
        kt painter = useStart ? startPainter : endPainter;
        zj6 insets = this.insets;
        pwb orientation = this.orientation;
        boolean mirrored = this.mirrored;
        boolean reversed = this.reversed;
        mya edgeInsets = this.edgeInsets;
        c91 density = this.density;
        ree node = new ree(painter, density, insets, edgeInsets, orientation, alignment, mirrored, reversed);
        e1(node);
        delegateNode = node;
    }

    /**
     * currentPainter is left set, so a later updatePainter takes its else branch and hands this
     * same node to e1 again instead of choosing a fresh one.
     */
    @Override
    public final void X0() {
        c95 painterNode = currentPainter;
        if (painterNode != null) {
            f1(painterNode);
        }
    }

    /**
     * Example: with useStart false and a non-null endPainter whose i.a_3.n is false,
     * currentPainter becomes endPainter.i; if a_3.n is set, currentPainter stays null.
     */
    public final void updatePainter() {
        c95 painterNode = currentPainter;
        if (painterNode == null) {
            if (useStart) {
                ox9.V(this, new uee(this, 0));
            }
            kt painter = useStart ? startPainter : endPainter;
            if (painter != null && !painter.i.a_3.n) {
                wra node = painter.i;
                e1(node);
                currentPainter = node;
            }
        } else if (!((wra) painterNode).a_3.n) {
            e1(painterNode);
        }
    }

    /**
     * Worked cases: Ltr with reverseEnd false gives true; Rtl with a non-Vertical orientation and
     * reverseEnd false gives false; Rtl with Vertical gives !reverseEnd. The direction is read
     * only when n is true; otherwise Ltr is assumed.
     */
    public final boolean isReversedDirection() {
        ym8 direction = ym8.Ltr;
        if (n) {
            direction = xib.K(this).z;
        }
        pwb orientation = this.orientation;
        boolean reverseEnd = this.reverseEnd;
        boolean notReversed = !reverseEnd;
        // Only horizontal content in a right-to-left layout keeps the flag as given
        return (direction != ym8.Rtl || orientation == pwb.Vertical) ? notReversed : reverseEnd;
    }

    /**
     * The painter argument is compared with and stored in endPainter. The node is rebuilt when
     * useStart flips, or when that painter changes while useStart is false. this.useStart is
     * updated before updatePainter runs, so the rebuild picks the painter for the new choice.
     * orientation and reverseEnd are stored before the final isReversedDirection call, which reads
     * both.
     */
    public final void updateParams(kt startPainter, c91 density, zj6 insets, mya edgeInsets, pwb orientation,
            see alignment, boolean useStart, boolean mirrored, boolean reverseEnd) {
        this.alignment = alignment;
        this.orientation = orientation;
        boolean useStartChanged = this.useStart != useStart;
        if (useStartChanged) {
            this.useStart = useStart;
        }
        boolean painterChanged = !Intrinsics.areEqual(this.endPainter, startPainter);
        if (painterChanged) {
            this.endPainter = startPainter;
        }
        if (useStartChanged || (painterChanged && !useStart)) {
            c95 painterNode = currentPainter;
            if (painterNode != null) {
                f1(painterNode);
            }
            currentPainter = null;
            updatePainter();
        }
        this.mirrored = mirrored;
        this.reverseEnd = reverseEnd;
        this.insets = insets;
        this.edgeInsets = edgeInsets;
        this.density = density;
        reversed = isReversedDirection();
        ree node = delegateNode;
        if (node == null) {
            return;
        }
        node.q1(this.useStart ? this.startPainter : this.endPainter, density, insets, edgeInsets, orientation,
                alignment, mirrored, reversed);
    }
}
