/*
 * Returns DefaultProvider.INSTANCE when kind is 0 and FallbackProvider.INSTANCE for any other
 * kind.
 */
package unnamed;

public final class SingletonProvider2 implements DelegateMarker {
    public final int kind;

    public SingletonProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultProvider.INSTANCE;
            default:
                return FallbackProvider.INSTANCE;
        }
    }
}
