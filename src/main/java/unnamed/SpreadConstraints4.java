/*
 * Shared constraint block that gives the constrained element a spread dimension. It links the
 * element's start, top, bottom and end anchors to the parent's currentAnchor, prev2Anchor,
 * prevAnchor and nextAnchor, each with zero margin. Unlike SpreadInsideConstraints, every anchor
 * comes from the element's own parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraints4 implements Function1 {
   public static final SpreadConstraints4 INSTANCE = new SpreadConstraints4();

   @Override
   public final Object invoke(Object arg) {
      ConstraintScope scope = (ConstraintScope)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      scope.setDimension(new ConstraintDimension(null, "spread"));
      BuilderKt.applyDimension(null, "spread", scope);
      ScrollAnchors parent = scope.parent;
      AnchorConstraintEmitter.setHorizontalAnchor(scope.startAnchor, parent.currentAnchor, 0.0F, 6);
      AnchorConstraintEmitter.setVerticalAnchor(scope.topAnchor, parent.prev2Anchor, 0.0F, 6);
      AnchorConstraintEmitter.setVerticalAnchor(scope.bottomAnchor, parent.prevAnchor, 0.0F, 6);
      AnchorConstraintEmitter.setHorizontalAnchor(scope.endAnchor, parent.nextAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
