/*
 * A single shared, stateless constraint block that makes one element fill the space between four
 * anchors of the surrounding scope's ScrollAnchors, with no margins.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SpreadConstraintBlock implements Function1 {
  public static final SpreadConstraintBlock INSTANCE = new SpreadConstraintBlock();

  @Override
  public final Object invoke(Object obj) {
    ConstraintScope constraintScope = (ConstraintScope) obj;
    Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
    // Both dimensions are "spread", so the size comes from the anchors set below rather than from
    // content.
    constraintScope.setWidth(new ConstraintDimension(null, "spread"));
    constraintScope.setHeight(new ConstraintDimension(null, "spread"));
    AnchorConstraintEmitter startAnchor = constraintScope.startAnchor;
    ScrollAnchors scrollAnchors = constraintScope.anchors;
    // Start attaches to currentAnchor, top to prev2Anchor, bottom to prevAnchor and end to
    // nextAnchor, each with margin 0.
    AnchorConstraintEmitter.setHorizontalAnchor(
        startAnchor, scrollAnchors.currentAnchor, 0.0f, 6);
    AnchorConstraintEmitter.setVerticalAnchor(
        constraintScope.topAnchor, scrollAnchors.prev2Anchor, 0.0f, 6);
    AnchorConstraintEmitter.setVerticalAnchor(
        constraintScope.bottomAnchor, scrollAnchors.prevAnchor, 0.0f, 6);
    AnchorConstraintEmitter.setHorizontalAnchor(
        constraintScope.endAnchor, scrollAnchors.nextAnchor, 0.0f, 6);
    return VoidResult.INSTANCE;
  }
}
