/*
 * Stateless constraint block, shared through INSTANCE, that pins an element's start, top and end
 * anchors to the parent's with zero margin; the bottom is left unlinked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ParentEdgesConstraint implements Function1 {
   public static final ParentEdgesConstraint INSTANCE = new ParentEdgesConstraint();

   // Links the start, top and end anchors to the matching anchors of the parent.
   @Override
   public final Object invoke(Object receiver) {
      ConstraintScope scope = (ConstraintScope) receiver;
      // A null receiver throws here, naming the constrainAs receiver, before any anchor is linked.
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      AbstractWrapContainer start = scope.start;
      ConstraintAnchors parent = scope.parent;
      AbstractWrapContainer.linkVerticalAnchor(start, parent.prev1Anchor, 0.0F, 6);
      AbstractWrapContainer.linkHorizontalAnchor(scope.top, parent.currentAnchor, 0.0F, 6);
      AbstractWrapContainer.linkVerticalAnchor(scope.end, parent.nextAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
