/*
 * Constraint lambda that links four edges of a child, each with a 0f margin. The start edge goes
 * to header1Ref's nextAnchor, top and end go to the parent's prev2Anchor and prevAnchor, and
 * startOrEnd goes to header2Ref's currentAnchor.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
// Constraint block passed to constrainAs
public final class ChildConstraintsBlock implements UnaryAction {

    public final ScrollAnchors header1Ref;
    public final ScrollAnchors header2Ref;

    public ChildConstraintsBlock(ScrollAnchors a, ScrollAnchors b) {
        header1Ref = a;
        header2Ref = b;
    }

    public final Object invoke(Object scope) {
        ConstraintScope cs = (ConstraintScope) scope;
        // The receiver is checked under its constrainAs label, so a null scope fails here before
        // any anchor is set.
        Intrinsics.checkNotNullParameter(cs, "$this$constrainAs");
        BiasConstraintEmitter start = cs.start;
        BiasConstraintEmitter.setHorizontalAnchor(start, this.header1Ref.nextAnchor, 0f, 6);
        BiasConstraintEmitter top = cs.top;
        ScrollAnchors parent = cs.parent;
        BiasConstraintEmitter.setVerticalAnchor(top, parent.prev2Anchor, 0f, 6);
        BiasConstraintEmitter end = cs.end;
        BiasConstraintEmitter.setVerticalAnchor(end, parent.prevAnchor, 0f, 6);
        BiasConstraintEmitter startOrEnd = cs.startOrEnd;
        BiasConstraintEmitter.setHorizontalAnchor(startOrEnd, this.header2Ref.currentAnchor, 0f, 6);
        return Unit.INSTANCE;
    }
}
