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
                return (T) retainedComponent.createPurchaseFlow();
            case 1:
                return (T) retainedComponent.createSearchStore();
            case 2:
                return (T) retainedComponent.createMessageAdapter();
            case 3:
                return (T) retainedComponent.createTrackingManager();
            case 4:
                return (T) retainedComponent.createNotificationMapper();
            case 6:
                return (T) retainedComponent.createSessionProvider();
            default:
                throw new AssertionError(this.id);
        }
    }
}
