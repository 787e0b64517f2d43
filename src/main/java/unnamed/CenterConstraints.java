/*
 * Singleton constraint block that ties the four edges of a ConstraintScope to its scrollAnchors.
 * Start goes to currentAnchor, top to prev2Anchor, bottom to prevAnchor and end to nextAnchor,
 * each through the $default setter with 0.0F.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class CenterConstraints implements UnaryAction {
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConstraintScope; checkNotNullParameter throws if it is null.
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        AnchorConstraintEmitter startAnchor = constraintScope.startAnchor;
        ScrollAnchors scrollAnchors = constraintScope.scrollAnchors;
        AnchorConstraintEmitter.setHorizontalAnchor$default(startAnchor, scrollAnchors.currentAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor$default(constraintScope.topAnchor, scrollAnchors.prev2Anchor, 0.0F, 6);
        AnchorConstraintEmitter.setVerticalAnchor$default(constraintScope.bottomAnchor, scrollAnchors.prevAnchor, 0.0F, 6);
        AnchorConstraintEmitter.setHorizontalAnchor$default(constraintScope.endAnchor, scrollAnchors.nextAnchor, 0.0F, 6);
        // Returns Unit.INSTANCE, as a Kotlin function with no result does.
        return Unit.INSTANCE;
    }
}
