/*
 * Shared four-argument function that ignores its inputs and returns Unit. The fourth argument must
 * be a Boolean and the first two must be non-null, otherwise the cast or Kotlin's null check
 * throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
public final class NoOpLambda extends Lambda implements Function4 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj4).booleanValue();
        Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
