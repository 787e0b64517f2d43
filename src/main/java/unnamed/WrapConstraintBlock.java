/*
 * Constraint block run with a constrainAs receiver: it sets the dimension to wrap, then anchors
 * start and end to the receiver reference's current and next anchors and top to the captured
 * reference's prev2Anchor, all with zero margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapConstraintBlock implements Function1 {
   public final ConstraintLayoutRef ref;

   public WrapConstraintBlock(ConstraintLayoutRef ref) {
      this.ref = ref;
   }

   @Override
   public final Object invoke(Object receiver) {
      final ConstraintScope constrainAs = (ConstraintScope) receiver;
      // The receiver must be non-null, and the cast assumes a ConstraintScope.
      Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
      constrainAs.setDimension(new ConstraintReference(null, "wrap"));

      ConstraintHelperBuilder.createReference(null, "wrap", constrainAs);

      ConstraintAnchor.setHorizontalAnchor(constrainAs.start, constrainAs.reference.currentAnchor, 0.0F, 6);
      ConstraintAnchor.setVerticalAnchor(constrainAs.top, this.ref.prev2Anchor, 0.0F, 6);
      ConstraintAnchor.setHorizontalAnchor(constrainAs.end, constrainAs.reference.nextAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
