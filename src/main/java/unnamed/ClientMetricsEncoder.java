package unnamed;

/**
 * Registers the clientMetrics field descriptor when the class loads. Encoding itself always
 * throws.
 */
public final class ClientMetricsEncoder implements ValueEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.c("clientMetrics");
    }

    @Override
    public final void encode(Object object, Object object2) {
        // a null value fails with a NullPointerException, any other value cannot be cast
        if (object == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
