package unnamed;

public final class ConstraintLambda implements rx6 {

    public static final ConstraintLambda instance = new ConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        x38.j(constraintScope, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = constraintScope.startAnchor;
        ConstraintLayoutRef constraintLayoutRef = constraintScope.ref;
        // The start is linked to ref.currentAnchor and the top to ref.prevAnchor, both with zero
        // margin. The stateless shared instance is reused for every call.
        ConstraintAnchor.setHorizontalAnchor(constraintAnchor, constraintLayoutRef.currentAnchor, 0.0f, 6);
        ConstraintAnchor.setVerticalAnchor(constraintScope.topAnchor, constraintLayoutRef.prevAnchor, 0.0f, 6);
        return xqg.a;
    }
}
