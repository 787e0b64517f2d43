/*
 * Lazily fetches one of three dependencies from a SessionRepositoryImpl, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider2 implements Function0 {
    public final int index;
    public final SessionRepositoryImpl holder;

    public ServiceProvider2(SessionRepositoryImpl holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        SessionRepositoryImpl holder = this.holder;
        // 0 yields the onboarding store and 1 the session use case. Any other index falls to the
        // backend API client. Each invoke calls get() again instead of caching.
        switch (index) {
            case 0:
                return (OnboardingStore) holder.store.get();
            case 1:
                return (SessionListener) holder.sessionUseCase.get();
            default:
                return (ApiClient) holder.backendApiClient.get();
        }
    }
}
