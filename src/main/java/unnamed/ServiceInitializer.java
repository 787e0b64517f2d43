package unnamed;

import dagger.internal.Provider;

/**
 * The retained component's switching provider, in the shape Dagger generates with fast init: one
 * class serves every binding that {@link ServiceModule2} (the ActivityRetainedC implementation)
 * holds, and the id picks which one get() builds. Scoping comes from the wrapper ServiceModule2
 * puts around it. Ids 5 (invite), 7 (media) and 8 (analytics) have no builder in the tree yet and
 * end in the default branch, as in Dagger's generated code.
 */
public final class ServiceInitializer<T> implements Provider<T> {
    public final SingletonComponent singletonComponent;
    public final ServiceModule2 retainedComponent;
    public final int id;

    public ServiceInitializer(SingletonComponent singletonComponent, ServiceModule2 retainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        switch (this.id) {
            case 0:
                return (T) new net.calralix.call.core.usecases.CallCheckoutUseCaseImpl(
                        (net.calralix.call.core.repos.UserRepo) singletonComponent.callUserRepoProvider.get(),
                        (net.calralix.call.core.mappers.CallCheckoutMapper) retainedComponent.callCheckoutMapperProvider.get(),
                        (net.calralix.core_new.usecases.CheckListUseCase) singletonComponent.checkListUseCaseProvider.get());
            case 1:
                return (T) new net.calralix.call.core.mappers.CallCheckoutMapperImpl();
            case 2:
                return (T) new net.calralix.community.ui.all.helpers.CommunityAdHelperImpl(
                        (net.calralix.coreui_new.helpers.AdsHelper) singletonComponent.adsHelperProvider.get());
            case 3:
                return (T) new net.calralix.clubs.ui.helpers.AdsLoaderHelperImpl(singletonComponent.context(),
                        (net.calralix.clubs.core.helpers.AnalyticsEventHelper) singletonComponent.analyticsEventHelperProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScopeProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
