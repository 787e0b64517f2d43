package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
// Passes the argument on to the wrapped function as a float.
public final class FloatInvokeAdapter implements Function1 {
    public final Function1 delegate;

    public FloatInvokeAdapter(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number, so an Integer 2 arrives as 2.0f. A non-Number argument throws
        // ClassCastException.
        this.delegate.invoke(Float.valueOf(((Number) obj).floatValue()));
        return Unit.INSTANCE;
    }
}
