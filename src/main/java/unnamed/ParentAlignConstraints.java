/*
 * Stateless constraint block shared through INSTANCE. For a c74 scope it links scope.d to the
 * reference's d anchor and scope.e to the reference's e anchor, each with a 0 margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParentAlignConstraints implements Function1
{
    public static final ParentAlignConstraints INSTANCE = new ParentAlignConstraints();

    public ParentAlignConstraints()
    {
    }

    @Override
    public final Object invoke(Object obj)
    {
        c74 scope = (c74)obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        j74 anchor = scope.d;
        d74 reference = scope.c;
        j74.d(anchor, reference.d, 0.0F, 6);
        j74.c(scope.e, reference.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
