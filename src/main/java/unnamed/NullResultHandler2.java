package unnamed;

public final class NullResultHandler2 implements SuspendSupplier {
    @Override
    public final Object get(Continuation3 continuation3) {
        return null;
    }
}
