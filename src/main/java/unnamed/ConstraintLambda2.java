/*
 * A constraint-layout constrainAs block in which variant picks which links are applied to the
 * given ConstraintScope. Variants 0 to 2 pin the element's start and end to the parent and its top
 * to the bottom of the captured references. Any other variant links the element between the
 * captured references and the parent end. Every branch returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintLambda2 implements Function1 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int variant;
    /**
     * References to another element, read for its bottom, top and end anchors.
     */
    public final ScrollAnchors constraintRefs;

    public ConstraintLambda2(ScrollAnchors constraintRefs, int variant) {
        this.variant = variant;
        this.constraintRefs = constraintRefs;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.variant) {
            case 0: {
                ConstraintScope scope = (ConstraintScope) target;
                // Fails at once if the scope passed to invoke is null.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorConstraintEmitter startAnchor = scope.start;
                ScrollAnchors parent = scope.parent;
                int tmp = 6;
                // Start goes to the parent's start and end to the parent's end, both with zero
                // margin. The same 6 is passed through on each call.
                AnchorConstraintEmitter.setVerticalAnchor(startAnchor, parent.start, 0.0f, tmp);
                AnchorConstraintEmitter.setVerticalAnchor(scope.end, parent.end, 0.0f, tmp);
                // Places this element's top directly under the referenced element's bottom, with
                // zero margin.
                AnchorConstraintEmitter.setHorizontalAnchor(scope.top, this.constraintRefs.bottom, 0.0f, tmp);
                break;
            }
            case 1: {
                // Cases 1 and 2 repeat the same three links as case 0.
                ConstraintScope scope = (ConstraintScope) target;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorConstraintEmitter startAnchor = scope.start;
                ScrollAnchors parent = scope.parent;
                int tmp = 6;
                AnchorConstraintEmitter.setVerticalAnchor(startAnchor, parent.start, 0.0f, tmp);
                AnchorConstraintEmitter.setVerticalAnchor(scope.end, parent.end, 0.0f, tmp);
                AnchorConstraintEmitter.setHorizontalAnchor(scope.top, this.constraintRefs.bottom, 0.0f, tmp);
                break;
            }
            case 2: {
                ConstraintScope scope = (ConstraintScope) target;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorConstraintEmitter startAnchor = scope.start;
                ScrollAnchors parent = scope.parent;
                int tmp = 6;
                AnchorConstraintEmitter.setVerticalAnchor(startAnchor, parent.start, 0.0f, tmp);
                AnchorConstraintEmitter.setVerticalAnchor(scope.end, parent.end, 0.0f, tmp);
                AnchorConstraintEmitter.setHorizontalAnchor(scope.top, this.constraintRefs.bottom, 0.0f, tmp);
                break;
            }
            default: {
                ConstraintScope scope = (ConstraintScope) target;
                // Receives the receiver name and "spread" with a null in between, before the links
                // are made.
                CommonHelpers.addSubscription(scope, "$this$constrainAs", null, "spread");
                ScrollAnchors refs = this.constraintRefs;
                HorizontalAnchorRef topAnchor = refs.top;
                HorizontalAnchorRef bottomAnchor = refs.bottom;
                // Links the scope using the references' end, top and bottom anchors and the
                // parent's end.
                ConstraintScope.linkTo(scope, refs.end, topAnchor, scope.parent.end, bottomAnchor);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
