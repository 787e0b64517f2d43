/*
 * Stateless singleton constraint block. Given a ConstraintScope receiver, it links the scope's
 * topAnchor to the parent's currentAnchor, its startAnchor to prev2Anchor and its bottomAnchor to
 * nextAnchor, each with a 0.0f margin, and returns Unit. The shared INSTANCE can be reused because
 * the class holds no state.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ConstraintBlockAligner implements Function1 {
    public static final ConstraintBlockAligner INSTANCE = new ConstraintBlockAligner();

    @Override
    public final Object invoke(Object receiver) {
        ConstraintScope $this$constrainAs = (ConstraintScope) receiver;
        // A null receiver fails here with Kotlin's null-parameter exception, before any anchor is
        // touched.
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        AnchorConstraintEmitter.setHorizontalAnchor$default($this$constrainAs.topAnchor, $this$constrainAs.parent.currentAnchor, 0.0f, 6);
        AnchorConstraintEmitter.setVerticalAnchor$default($this$constrainAs.startAnchor, $this$constrainAs.parent.prev2Anchor, 0.0f, 6);
        AnchorConstraintEmitter.setHorizontalAnchor$default($this$constrainAs.bottomAnchor, $this$constrainAs.parent.nextAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
