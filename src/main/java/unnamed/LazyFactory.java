package unnamed;

/**
 * The id selects which class get() builds, and each call returns a new object.
 */
public final class LazyFactory implements sad {
    public final int id;

    public LazyFactory(int i) {
        this.id = i;
    }

    // Any id other than 0 yields the default instance
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ProvidedInstance();
            default:
                return new DefaultProvidedInstance();
        }
    }
}
