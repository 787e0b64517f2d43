/*
 * Bundles the application context and coroutine scope with four dependencies that are resolved
 * lazily. The constructor rejects a null scope or provider, wraps each provider in a
 * ProviderLambda with its own tag, and passes it to LazyFactory2.lazy. Each result is stored in a
 * public LazyValue field, and callers reach the helpers and use cases through those fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the application scope and lazily created helpers and use cases,
 * each obtained from its provider on first access.
 */
public final class AppComponents {
    public final Context context;
    public final CoroutineScope applicationScope;
    public final LazyValue analyticsHelper;
    public final LazyValue crashlyticsHelper;
    public final LazyValue activityLifecycleUseCase;
    public final LazyValue recordingAudioUseCase;

    public AppComponents(
            Context context,
            CoroutineScope applicationScope,
            DependencyProvider provideAnalyticsHelper,
            DependencyProvider provideCrashlyticsHelper,
            DependencyProvider provideActivityLifecycleUseCase,
            DependencyProvider provideRecordingAudioUseCase) {
        super();
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        Intrinsics.checkNotNullParameter(provideAnalyticsHelper, "provideAnalyticsHelper");
        Intrinsics.checkNotNullParameter(provideCrashlyticsHelper, "provideCrashlyticsHelper");
        Intrinsics.checkNotNullParameter(provideActivityLifecycleUseCase, "provideActivityLifecycleUseCase");
        Intrinsics.checkNotNullParameter(provideRecordingAudioUseCase, "provideRecordingAudioUseCase");
        // context is the only reference argument that is not null-checked, so this field may hold
        // null.
        this.context = context;
        this.applicationScope = applicationScope;
        // Each provider feeds exactly one field in declaration order; keep every new provider
        // paired with its own field and tag.
        this.analyticsHelper = LazyFactory2.lazy(new ProviderLambda(provideAnalyticsHelper, 10));
        this.crashlyticsHelper = LazyFactory2.lazy(new ProviderLambda(provideCrashlyticsHelper, 11));
        this.activityLifecycleUseCase = LazyFactory2.lazy(new ProviderLambda(provideActivityLifecycleUseCase, 12));
        this.recordingAudioUseCase = LazyFactory2.lazy(new ProviderLambda(provideRecordingAudioUseCase, 13));
    }
}
