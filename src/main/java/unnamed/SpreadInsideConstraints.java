/*
 * Constraint block like SpreadConstraints4, but its top anchor links to the prevAnchor of a
 * ScrollAnchors given at construction. Start, bottom and end still follow the element's own
 * parent, all with zero margin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadInsideConstraints implements Function1 {
   /**
    * Supplies only the top anchor's target.
    */
   public final ScrollAnchors parentConstraints;

   public SpreadInsideConstraints(ScrollAnchors parentConstraints) {
      super();
      this.parentConstraints = parentConstraints;
   }

   @Override
   public final Object invoke(Object arg) {
      ConstraintScope scope = (ConstraintScope)arg;
      ConstraintSupport.constrainSpread(scope, "$this$constrainAs", null, "spread");
      ScrollAnchors parent = scope.parent;
      AnchorConstraintEmitter.setHorizontalAnchor(scope.startAnchor, parent.currentAnchor, 0.0F, 6);
      AnchorConstraintEmitter.setVerticalAnchor(scope.topAnchor, this.parentConstraints.prevAnchor, 0.0F, 6);
      AnchorConstraintEmitter.setVerticalAnchor(scope.bottomAnchor, parent.prevAnchor, 0.0F, 6);
      AnchorConstraintEmitter.setHorizontalAnchor(scope.endAnchor, parent.nextAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
