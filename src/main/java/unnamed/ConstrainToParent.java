/*
 * Shared singleton block for constrainAs that ties the child's e, d and g fields to the parent's
 * fields of the same names through j74, each with margin 0.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstrainToParent implements Function1 {
    public static final ConstrainToParent INSTANCE = new ConstrainToParent();

    @Override
    public final Object invoke(Object obj) {
        c74 scope = (c74) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        j74 top = scope.e;
        d74 parent = scope.c;
        j74.c(top, parent.e, 0.0F, 6);
        j74.d(scope.d, parent.d, 0.0F, 6);
        j74.c(scope.g, parent.g, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
