/*
 * Builds one layout child's constraints. invoke receives the child's ConstraintScope and, for the
 * index fixed at construction, links some of its start, end, top and bottom edges to edges of the
 * scope's parent or of the stored ScrollAnchors reference through AnchorConstraintEmitter. A few
 * branches first build a ConstraintDimension and call BuilderKt.setLayout before linking. Branches
 * 23 to 26 pass the parent's start and the reference's start to ConstraintScope.linkPrev2Anchors.
 * Both index and reference are final fields, so repeated calls on one instance always run the same
 * branch against whatever scope they are given.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
// Constraint lambdas for a layout child; index selects which set of links is applied.
public final class ConstrainBlock implements Function1 {
   /**
    * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
    * negative ones included, falls to default. So an index of 29 or -1 gets the "wrap"-sized set
    * that ties top to the reference's bottom.
    */
   public final int index;

   /**
    * Anchors of the element the child is placed against. Every branch reads at least one of them,
    * so a null here fails with NullPointerException inside invoke, possibly after earlier links in
    * that branch were already made.
    */
   public final ScrollAnchors reference;

   /**
    * Stores both values as given, with no range or null check. An out-of-range index is not
    * rejected and simply takes the default branch.
    */
   public ConstrainBlock(ScrollAnchors reference, int index) {
      this.index = index;
      this.reference = reference;
   }

   /**
    * The argument must be a ConstraintScope, since every branch casts it; any other type throws
    * ClassCastException before a link is made. The result is always Unit.INSTANCE, whichever set ran.
    */
   @Override
   public final Object invoke(Object $this$constrainAs) {
      // Exactly one case runs per call and each one leaves the switch when done, so links from
      // different indexes never combine in one invoke.
      switch (this.index) {
         case 0: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            // Casting null succeeds in Java, so this Kotlin intrinsic is what stops a null scope.
            // It throws, naming the parameter, before any parent or edge field is read.
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            // The trailing 0.0F and 6 are the same in every emitter call in this method, so only
            // the pair of anchors differs between branches. With index 0 the child's end meets the
            // parent's end, top and bottom follow the reference's top and bottom, and start gets
            // no link.
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Links start to the reference's end, end to the parent's end and bottom to the parent's
         // bottom; no emitter call here links top.
         case 1: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            // This branch makes no separate null check. The scope, the same parameter name string,
            // null and "spread" go to CommonHelpers.addSubscription, the same null and "spread"
            // pair that cases 10 and 22 pass to the ConstraintDimension constructor.
            CommonHelpers.addSubscription($this$createConstraintReferences, "$this$constrainAs", null, "spread");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
            break;
         }
         // Cases 2, 3, 4, 14 and 15 share this body: start and end go to the parent's start and
         // end, and top goes to the reference's bottom. They are separate copies, so editing one
         // index leaves the others unchanged.
         case 2: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, $this$createConstraintReferences.parent.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            break;
         }
         case 3: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, $this$createConstraintReferences.parent.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            break;
         }
         case 4: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, $this$createConstraintReferences.parent.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Same links as case 0: end to the parent's end, and top and bottom to the reference's
         // top and bottom.
         case 5: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Cases 6, 7 and 8 share this body: start follows the reference's end, and top and bottom
         // go to the parent's top and bottom; end has no link.
         case 6: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
            break;
         }
         case 7: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
            break;
         }
         case 8: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
            break;
         }
         // Top, start and bottom go to the parent, while end stops at the reference's start. All
         // four edges are linked here, unlike most branches.
         case 9: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, $this$createConstraintReferences.parent.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
            break;
         }
         // The dimension here is built with "spread", yet setLayout gets "wrap". The other sized
         // branches use the same word for both: "wrap" in 17, 19, 28 and default, and "spread" in
         // 22.
         case 10: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            ConstraintDimension dimension = new ConstraintDimension(null, "spread");
            $this$createConstraintReferences.setDimension(dimension);
            BuilderKt.setLayout(null, "wrap", $this$createConstraintReferences);
            // After sizing, top and bottom go to the parent's top and bottom, start to the
            // reference's end and end to the parent's end.
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
            break;
         }
         // Like case 1, this starts with CommonHelpers.addSubscription rather than a null check.
         // It then puts top on the reference's bottom, start on the reference's start and end on
         // the parent's end; no emitter call here links bottom.
         case 11: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            CommonHelpers.addSubscription($this$createConstraintReferences, "$this$constrainAs", null, "spread");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            break;
         }
         // End meets the reference's start, and top and bottom match the reference's top and
         // bottom; start gets no link.
         case 12: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Only two links: end to the parent's end and top to the reference's top; start and
         // bottom stay unlinked.
         case 13: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            break;
         }
         case 14: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, $this$createConstraintReferences.parent.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            break;
         }
         case 15: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, $this$createConstraintReferences.parent.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Links only top and bottom, to the reference's top and bottom; start and end get no
         // link.
         case 16: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Cases 17 and 19 share this body. A "wrap" dimension and a "wrap" layout are set first,
         // then each of the four edges is tied to the same edge of the reference.
         case 17: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            ConstraintDimension dimension = new ConstraintDimension(null, "wrap");
            $this$createConstraintReferences.setDimension(dimension);
            BuilderKt.setLayout(null, "wrap", $this$createConstraintReferences);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Cases 18, 20 and 21 share this body, linking only end and bottom to the reference's end
         // and bottom.
         case 18: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         case 19: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            ConstraintDimension dimension = new ConstraintDimension(null, "wrap");
            $this$createConstraintReferences.setDimension(dimension);
            BuilderKt.setLayout(null, "wrap", $this$createConstraintReferences);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         case 20: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         case 21: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Same four reference links as case 17, but with "spread" for both the dimension and
         // setLayout, and with start and end linked before top and bottom.
         case 22: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            ConstraintDimension dimension = new ConstraintDimension(null, "spread");
            $this$createConstraintReferences.setDimension(dimension);
            BuilderKt.setLayout(null, "spread", $this$createConstraintReferences);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.start, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.top, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Cases 23 to 26 share this body. Top goes to the parent's top, and the parent's start
         // and the reference's start are handed together to ConstraintScope.linkPrev2Anchors in
         // one call. No emitter call here links end or bottom.
         case 23: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            ConstraintScope.linkPrev2Anchors($this$createConstraintReferences, $this$createConstraintReferences.parent.start, this.reference.start);
            break;
         }
         case 24: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            ConstraintScope.linkPrev2Anchors($this$createConstraintReferences, $this$createConstraintReferences.parent.start, this.reference.start);
            break;
         }
         case 25: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            ConstraintScope.linkPrev2Anchors($this$createConstraintReferences, $this$createConstraintReferences.parent.start, this.reference.start);
            break;
         }
         case 26: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            ConstraintScope.linkPrev2Anchors($this$createConstraintReferences, $this$createConstraintReferences.parent.start, this.reference.start);
            break;
         }
         // Top goes to the parent's top, end to the reference's start and bottom to the
         // reference's bottom; start is unlinked.
         case 27: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, this.reference.start, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.bottom, 0.0F, 6);
            break;
         }
         // Uses "wrap" for both the dimension and the layout, then ties top to the parent's top,
         // end to the parent's end and bottom to the reference's top.
         case 28: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            ConstraintDimension dimension = new ConstraintDimension(null, "wrap");
            $this$createConstraintReferences.setDimension(dimension);
            BuilderKt.setLayout(null, "wrap", $this$createConstraintReferences);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, $this$createConstraintReferences.parent.top, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, this.reference.top, 0.0F, 6);
            break;
         }
         // Reached by every index outside 0 to 28. It uses "wrap" for both sizing calls, puts top
         // on the reference's bottom and sends end and bottom to the parent. Being the last
         // branch, it needs no break to reach the return.
         default: {
            ConstraintScope $this$createConstraintReferences = (ConstraintScope)$this$constrainAs;
            Intrinsics.checkNotNullParameter($this$createConstraintReferences, "$this$constrainAs");
            ConstraintDimension dimension = new ConstraintDimension(null, "wrap");
            $this$createConstraintReferences.setDimension(dimension);
            BuilderKt.setLayout(null, "wrap", $this$createConstraintReferences);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.top, this.reference.bottom, 0.0F, 6);
            AnchorConstraintEmitter.setVerticalAnchor($this$createConstraintReferences.end, $this$createConstraintReferences.parent.end, 0.0F, 6);
            AnchorConstraintEmitter.setHorizontalAnchor($this$createConstraintReferences.bottom, $this$createConstraintReferences.parent.bottom, 0.0F, 6);
         }
      }

      return Unit.INSTANCE;
   }
}
