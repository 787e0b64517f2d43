/*
 * A constraint block that makes an element's width spread and pins its four edges with zero
 * margin. Start goes to the parent's current anchor, top to startAnchor's previous anchor, bottom
 * to the parent's previous anchor, and end to endAnchor's current anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SpreadConstraints implements Function1 {

        public final ScrollAnchors startAnchor;
        public final ScrollAnchors endAnchor;

    public SpreadConstraints(ScrollAnchors startAnchor, ScrollAnchors endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstraintScope c = (ConstraintScope) scope;
        // Throws if the scope is null, naming the receiver parameter in the message.
        Intrinsics.checkNotNullParameter(c, "$this$constrainAs");
        c.setWidth(new ConstraintDimension(null, "spread"));

        BuilderKt.constrainSpread(null, "spread", c);
        AnchorConstraintEmitter.setHorizontalAnchor(c.start, c.parent.currentAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor(c.top, startAnchor.prevAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor(c.bottom, c.parent.prevAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(c.end, endAnchor.currentAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
