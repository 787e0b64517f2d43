/*
 * A provider that creates a new YcViewModel on each get from eight stored providers of several
 * provider types. The constructor takes them in a different order than the fields are declared, so
 * each must be matched by name, not by position.
 */
package unnamed;

public final class YcViewModelProvider implements ValueSupplier {
    public final DelegateProvider rcePairProvider;
    public final DelegateProvider textInputDependenciesProvider;
    public final DelegateProvider lazyFlowHolderProvider;
    public final ValueSupplier2 prefetchOptionsProvider;
    public final ValueSupplier2 valueSourceProvider;
    public final ReferenceProvider contentCaptureSessionWrapperProvider;
    public final FactoryProvider appRepositoryProvider;
    public final DelegateProvider prefetchSourceProvider;

    /**
     * The parameter order here differs from the field order above; callers must follow this order.
     */
    public YcViewModelProvider(
            DelegateProvider lazyFlowHolderProvider,
            ValueSupplier2 valueSourceProvider,
            DelegateProvider rcePairProvider,
            DelegateProvider prefetchSourceProvider,
            DelegateProvider textInputDependenciesProvider,
            ValueSupplier2 prefetchOptionsProvider,
            FactoryProvider appRepositoryProvider,
            ReferenceProvider contentCaptureSessionWrapperProvider) {
        this.lazyFlowHolderProvider = lazyFlowHolderProvider;
        this.valueSourceProvider = valueSourceProvider;
        this.rcePairProvider = rcePairProvider;
        this.prefetchSourceProvider = prefetchSourceProvider;
        this.textInputDependenciesProvider = textInputDependenciesProvider;
        this.prefetchOptionsProvider = prefetchOptionsProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.contentCaptureSessionWrapperProvider = contentCaptureSessionWrapperProvider;
    }

    @Override
    public Object get() {
        // The arguments follow YcViewModel's constructor order. Each cast assumes its provider
        // yields that type, and a mismatch throws a ClassCastException at this call.
        return new YcViewModel(
                (LazyFlowHolder) lazyFlowHolderProvider.get(),
                (ValueSource) valueSourceProvider.get(),
                (RcePair) rcePairProvider.get(),
                (PrefetchSource) prefetchSourceProvider.get(),
                (TextInputDependencies) textInputDependenciesProvider.get(),
                (PrefetchOptions) prefetchOptionsProvider.get(),
                (AppRepository) appRepositoryProvider.get(),
                (ContentCaptureSessionWrapper) contentCaptureSessionWrapperProvider.get());
    }
}
