package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Fills the remaining space: width and height spread, top linked to start.nextAnchor, start to
 * end.prevAnchor, end and bottom to the parent, all with zero margin.
 */
public final class SpreadConstraint2 implements Function1 {
    public final ScrollAnchors start;
    public final ScrollAnchors end;

    public SpreadConstraint2(ScrollAnchors start, ScrollAnchors end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutConstraintScope constrainScope = (LayoutConstraintScope) o;
        constrainScope.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.setHeight(null, "spread", constrainScope);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainScope.top, this.start.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainScope.start, this.end.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainScope.end, constrainScope.parent.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainScope.bottom, constrainScope.parent.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
