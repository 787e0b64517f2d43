package unnamed;

public final class FloatFunctionAdapter implements UnaryFunction {
    public final UnaryFunction callback;

    public FloatFunctionAdapter(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number value throws ClassCastException. The callback's result is dropped and Unit
        // is returned.
        float floatValue = ((Number) value).floatValue();
        this.callback.invoke(floatValue);
        return UnitValue.INSTANCE;
    }
}
