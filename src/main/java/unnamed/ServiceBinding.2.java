package unnamed;

/**
 * Pairs a class with a BindingType. Both are fixed at construction.
 */
public final class ServiceBinding {
    public final Class kClass;
    public final BindingType type;

    public ServiceBinding(Class kClass, BindingType type) {
        this.kClass = kClass;
        this.type = type;
    }
}
