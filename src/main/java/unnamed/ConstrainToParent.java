package unnamed;

public final class ConstrainToParent implements rx6 {
    public static final ConstrainToParent INSTANCE = new ConstrainToParent();

    @Override
    public final Object invoke(Object obj) {
        c74 scope = (c74) obj;
        x38.j(scope, "$this$constrainAs");
        j74 top = scope.e;
        d74 parent = scope.c;
        // Each call ties one of this scope's anchors to the parent's matching anchor, with zero
        // margin.
        j74.c(top, parent.e, 0.0F, 6);
        j74.d(scope.d, parent.d, 0.0F, 6);
        j74.c(scope.g, parent.g, 0.0F, 6);
        return xqg.a;
    }
}
