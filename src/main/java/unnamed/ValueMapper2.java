/*
 * Answers every getInstance call by delegating to create with the given container, keeping no
 * instance of its own.
 */
package unnamed;

public final class ValueMapper2 extends InstanceProvider {
    public ValueMapper2(FactoryDef factoryDef) {
        super(factoryDef);
    }

    @Override
    public final Object getInstance(ScopedComponentContainer privateInstanceProvider) {
        return create(privateInstanceProvider);
    }
}
