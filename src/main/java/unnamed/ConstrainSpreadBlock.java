/*
 * Constraint block run as the receiver lambda of constrainAs: it applies the "spread" setting to
 * the scope, then links four scope anchors with zero margin, two to the parent's anchors and two
 * to the startRef and endRef anchors.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstrainSpreadBlock implements Function1 {
    public final d74 startRef;
    public final d74 endRef;

    public ConstrainSpreadBlock(d74 startRef, d74 endRef) {
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object constrainScope) {
        // The argument is the constrainAs receiver and is checked non-null under that name before
        // any anchor is read.
        c74 scope = (c74) constrainScope;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.d(new od5(null, "spread"));
        BuilderKt.applySpread(null, "spread", scope);
        j74 start = scope.e;
        d74 parent = scope.c;
        j74.c(start, parent.e, 0.0F, 6);
        j74.d(scope.d, parent.d, 0.0F, 6);
        j74.d(scope.f, startRef.d, 0.0F, 6);
        j74.c(scope.g, endRef.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
