package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock3 implements Function1 {
    public final ScrollAnchors $sectionStart;
    public final ScrollAnchors $sectionEnd;

    public SpreadConstraintBlock3(ScrollAnchors anchors, ScrollAnchors anchors2) {
        this.$sectionStart = anchors;
        this.$sectionEnd = anchors2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Names the reference "spread" and binds it before any anchor is set. Start and top link
        // to the two sections' anchors, bottom and end to the reference's own anchors, all with
        // zero margin.
        ConstraintScope constrainAs = (ConstraintScope) obj;
        constrainAs.setReference(new ConstraintDimension(null, "spread"));
        BuilderKt.bindReference(null, "spread", constrainAs);
        ConstraintAnchor.setHorizontalAnchor(constrainAs.start, this.$sectionStart.nextAnchor, 0.0f, 6);
        ConstraintAnchor.setVerticalAnchor(constrainAs.top, this.$sectionEnd.prevAnchor, 0.0f, 6);
        ConstraintAnchor bottom = constrainAs.bottom;
        ScrollAnchors anchors3 = constrainAs.anchors;
        ConstraintAnchor.setVerticalAnchor(bottom, anchors3.prevAnchor, 0.0f, 6);
        ConstraintAnchor.setHorizontalAnchor(constrainAs.end, anchors3.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
