/*
 * Wraps a single-argument callback so the incoming Number is passed on as a Float, and always
 * returns UnitResult.VALUE, discarding whatever the callback returns.
 */
package unnamed;

public final class FloatCallbackAdapter implements SingleArgFunction {
    public final SingleArgFunction callback;

    public FloatCallbackAdapter(SingleArgFunction function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Number argument throws ClassCastException here, and a null one throws
        // NullPointerException.
        float floatValue = ((Number) o).floatValue();
        this.callback.invoke(Float.valueOf(floatValue));
        return UnitResult.VALUE;
    }
}
