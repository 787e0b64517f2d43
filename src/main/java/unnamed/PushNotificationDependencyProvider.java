/*
 * Supplies one of the push-notification service's lazily held dependencies, chosen by the index
 * given at construction. Each call reads the service's field afresh, casts it to CachingLazy and
 * returns that object's value. A field still null at that moment ends in Kotlin's
 * uninitialized-property exception, which names the field. Indices 0 to 7 pick specific
 * dependencies, and any other value falls to the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.pushnotification.ui.services.PushNotificationService;

public final class PushNotificationDependencyProvider implements VoidAction {
    /**
     * Selects the dependency: 0 lazyMapper, 1 lazyConfigHelper, 2 chat helper, 3 call helper, 4
     * onboarding helper, 5 lazyIterableHelper, 6 debug helper, 7 token use case. Any other value,
     * negatives included, yields lazyAdjustHelper.
     */
    public final int i;
    /**
     * The service itself is held rather than its fields, so dependencies injected after this
     * provider is built are still seen when invoke runs.
     */
    public final PushNotificationService $this$pushNodeDependency;

    public PushNotificationDependencyProvider(PushNotificationService pushNotificationService, int i) {
        this.i = i;
        this.$this$pushNodeDependency = pushNotificationService;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.i) {
            case 0:
                // Example: i 0 with lazyMapper set returns the mapper from its CachingLazy; with
                // lazyMapper still null, the call throws and names lazyMapper.
                Lazy lazy = this.$this$pushNodeDependency.lazyMapper;
                if (lazy != null) {
                    return (PushNotificationMapper) ((CachingLazy) lazy).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyMapper");
                throw null;
            case 1:
                Lazy lazy2 = this.$this$pushNodeDependency.lazyConfigHelper;
                if (lazy2 != null) {
                    return (ConfigHelper) ((CachingLazy) lazy2).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyConfigHelper");
                throw null;
            case 2:
                Lazy lazy3 = this.$this$pushNodeDependency.lazyChatPushNotificationHelper;
                if (lazy3 != null) {
                    return (ChatPushNotificationHelper) ((CachingLazy) lazy3).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyChatPushNotificationHelper");
                throw null;
            case 3:
                Lazy lazy4 = this.$this$pushNodeDependency.lazyCallPushNotificationHelper;
                if (lazy4 != null) {
                    return (CallPushNotificationHelper) ((CachingLazy) lazy4).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyCallPushNotificationHelper");
                throw null;
            case 4:
                Lazy lazy5 = this.$this$pushNodeDependency.lazyOnboardingPushNotificationHelper;
                if (lazy5 != null) {
                    return (OnboardingPushNotificationHelper) ((CachingLazy) lazy5).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyOnboardingPushNotificationHelper");
                throw null;
            case 5:
                Lazy lazy6 = this.$this$pushNodeDependency.lazyIterableHelper;
                if (lazy6 != null) {
                    return (IterableHelper) ((CachingLazy) lazy6).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyIterableHelper");
                throw null;
            case 6:
                Lazy lazy7 = this.$this$pushNodeDependency.lazyDebugHelper;
                if (lazy7 != null) {
                    return (DebugHelper) ((CachingLazy) lazy7).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyDebugHelper");
                throw null;
            case 7:
                Lazy lazy8 = this.$this$pushNodeDependency.lazyPushNotificationTokenUseCase;
                if (lazy8 != null) {
                    return (PushNotificationTokenUseCase) ((CachingLazy) lazy8).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyPushNotificationTokenUseCase");
                throw null;
            default:
                // Reached for every i outside 0 to 7, so an out-of-range index resolves
                // lazyAdjustHelper instead of failing.
                Lazy lazy9 = this.$this$pushNodeDependency.lazyAdjustHelper;
                if (lazy9 != null) {
                    return (AdjustHelper) ((CachingLazy) lazy9).get();
                }
                Intrinsics.throwUninitializedPropertyAccessException("lazyAdjustHelper");
                throw null;
        }
    }
}
