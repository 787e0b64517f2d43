/*
 * Adapts a float callback to a one-argument function. It unboxes any Number to a float, calls the
 * wrapped callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatFunctionAdapter implements Function1 {
    public final Function1 callback;

    public FloatFunctionAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException. An Integer 3 arrives as 3.0f.
        float floatValue = ((Number) value).floatValue();
        this.callback.invoke(floatValue);
        return Unit.INSTANCE;
    }
}
