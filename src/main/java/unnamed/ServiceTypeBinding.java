/*
 * Pairs a class with a BindingType, both fixed at construction.
 */
package unnamed;

public final class ServiceTypeBinding {
    public final Class kClass;
    public final BindingType type;

    public ServiceTypeBinding(Class kClass, BindingType type) {
        this.kClass = kClass;
        this.type = type;
    }
}
