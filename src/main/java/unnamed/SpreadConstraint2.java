package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Fills the remaining space: width and height spread, start linked to start.nextAnchor, top to
 * end.prevAnchor, bottom and end to the parent, all with zero margin.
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
        AnchorConstraintEmitter.setHorizontalAnchor(constrainScope.start, this.start.nextAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainScope.top, this.end.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainScope.bottom, constrainScope.parent.prevAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainScope.end, constrainScope.parent.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
