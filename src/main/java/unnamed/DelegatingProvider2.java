/*
 * A supplier with two modes chosen by kind. 0 returns a lazy provider wrapping a ModuleAction on
 * the module; any other value builds a ModuleInstance from the module's source, resolved
 * dependency and config.
 */
package unnamed;

public final class DelegatingProvider2
implements VoidAction {
    public final int kind;
    public final ProviderModule module;

    public DelegatingProvider2(ProviderModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return LazyProviders.create(new ModuleAction(this.module, 0));
            }
            default: {
                ProviderModule module = this.module;
                // getValue() resolves the module's lazy dependency at this point if it has not
                // been resolved yet.
                return new ModuleInstance(module.source, (ModuleDependency)module.dependency.getValue(), module.config);
            }
        }
    }
}
