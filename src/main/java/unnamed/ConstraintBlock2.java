/*
 * A single shared constraint block that, given a ConstraintScope receiver, ties the scope's
 * anchors to its ScrollAnchors and returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintBlock2 implements Function1 {
  public static final ConstraintBlock2 INSTANCE = new ConstraintBlock2();

  @Override
  public final Object invoke(Object obj) {
    AnchorConstraintEmitter anchorConstraintEmitter;

    AnchorConstraintEmitter anchorConstraintEmitter2;
    ConstraintScope constrainAs = (ConstraintScope) obj;
    Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    ScrollAnchors constrainableScroll = constrainAs.anchors;
    anchorConstraintEmitter = constrainAs.firstVerticalAnchor;
    // The first vertical anchor goes to prev2Anchor, the second to prevAnchor and the horizontal
    // anchor to nextAnchor; each call passes 0.0f and the constant 6 to the default-argument
    // helper.
    AnchorConstraintEmitter.setVerticalAnchor$default(anchorConstraintEmitter, constrainableScroll.prev2Anchor, 0.0f, 6);
    anchorConstraintEmitter2 = constrainAs.secondVerticalAnchor;
    AnchorConstraintEmitter.setVerticalAnchor$default(anchorConstraintEmitter2, constrainableScroll.prevAnchor, 0.0f, 6);
    AnchorConstraintEmitter.setHorizontalAnchor$default(constrainAs.horizontalAnchor, constrainableScroll.nextAnchor, 0.0f, 6);
    return Unit.INSTANCE;
  }
}
