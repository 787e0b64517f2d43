/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator, so each call invokes the function once and
 * unboxes whatever it returns as a double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

/**
 * Lets a Function1 act as a DoubleUnaryOperator by boxing the input.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches run the same code, so variant never changes the result. The function must
        // return a Number: another type throws ClassCastException, and null throws
        // NullPointerException.
        switch (this.variant) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
