/*
 * Constraint block that sizes an element to spread in both directions between its references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SpreadConstraints3 implements Function1 {
    public final ScrollAnchors topReference;
    public final ScrollAnchors startReference;

    public SpreadConstraints3(ScrollAnchors scrollAnchors, ScrollAnchors scrollAnchors2) {
        this.topReference = scrollAnchors;
        this.startReference = scrollAnchors2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Checks.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Both dimensions spread, so the element's size comes from the links below.
        constrainAs.setWidth(new ConstraintDimension(null, "spread"));
        BuilderKt.setHeight(null, "spread", constrainAs);
        // Top follows topReference's bottom and start follows startReference's end, while end and
        // bottom go to the parent; every link passes the same two trailing arguments.
        AnchorConstraintEmitter.linkHorizontalTo(constrainAs.top, this.topReference.bottom, 0.0f, 6);
        AnchorConstraintEmitter.linkVerticalTo(constrainAs.start, this.startReference.end, 0.0f, 6);
        AnchorConstraintEmitter end = constrainAs.end;
        ScrollAnchors parent = constrainAs.parent;
        AnchorConstraintEmitter.linkVerticalTo(end, parent.end, 0.0f, 6);
        AnchorConstraintEmitter.linkHorizontalTo(constrainAs.bottom, parent.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
