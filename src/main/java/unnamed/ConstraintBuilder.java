/*
 * Stateless constraint lambda, shared through INSTANCE, that links three anchors of a
 * ConstraintScope to the matching anchors of the scope's own anchors object.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ConstraintBuilder implements Function1 {
    public static final ConstraintBuilder INSTANCE = new ConstraintBuilder();

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a ConstraintScope, and a null
        // argument passes the cast but is rejected by the null check.
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ScrollAnchors scrollAnchors = constrainAs.anchors;
        // Every link uses margin 0; the middle link goes through setVerticalAnchor, and the other
        // two go through setHorizontalAnchor.
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.currentAnchor, scrollAnchors.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor(constrainAs.prev2Anchor, scrollAnchors.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor(constrainAs.nextAnchor, scrollAnchors.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
