/*
 * Collects the application context and coroutine scope with ten dependency providers, and wraps
 * each provider in a kotlin Lazy so that no dependency is built during construction. It also
 * creates the shared lifecycle state flow, two counters and an initialization flag. All of these
 * start at fixed values: the flow at ActivityLifecycleState's initial value, both counters at zero
 * and the flag at false. The shown code declares initJob and pendingUserId but never assigns them,
 * so they stay null until other code sets them.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.core_new.states.ActivityLifecycleState;

public final class ApplicationBootstrap implements AppModule {
    /**
     * Counter shared through an AtomicInteger so concurrent updates are not lost; it starts at
     * zero, as resumedCount does.
     */
    public final AtomicInteger activeCount;
    public final CoroutineScope applicationScope;
    public final Lazy analyticsHelper;
    public final Lazy sessionUseCase;
    public final Lazy apiClient;
    public final Lazy globalUseCase;
    public final Lazy workerHelper;
    public final Lazy crashlyticsHelper;
    public final Lazy adjustHelper;
    public final Lazy iterableHelper;
    public final Lazy apiErrorUseCase;
    public final Lazy signOutUseCase;
    public final Context appContext;
    /**
     * Atomic flag that starts false, so a compare-and-set on it succeeds for one caller only.
     */
    public final AtomicBoolean initialized;
    /**
     * Null until assigned, because the constructor never sets it.
     */
    public Job initJob;
    public final MutableStateFlow lifecycleState;
    /**
     * Null after construction; no shown code writes it.
     */
    public String pendingUserId;
    public final AtomicInteger resumedCount;

    /**
     * Each of the eleven checked parameters throws if null, and the checks all run before any
     * field is assigned, so a failed check leaves no half-built object.
     */
    public ApplicationBootstrap(Context appContext, CoroutineScope applicationScope, DependencyProvider provideAnalyticsHelper, DependencyProvider provideSessionUseCase, DependencyProvider provideApiClient, DependencyProvider provideGlobalUseCase, DependencyProvider provideWorkerHelper, DependencyProvider provideCrashlyticsHelper, DependencyProvider provideAdjustHelper, DependencyProvider provideIterableHelper, DependencyProvider provideApiErrorUseCase, DependencyProvider provideSignOutUseCase) {
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        Intrinsics.checkNotNullParameter(provideAnalyticsHelper, "provideAnalyticsHelper");
        Intrinsics.checkNotNullParameter(provideSessionUseCase, "provideSessionUseCase");
        Intrinsics.checkNotNullParameter(provideApiClient, "provideApiClient");
        Intrinsics.checkNotNullParameter(provideGlobalUseCase, "provideGlobalUseCase");
        Intrinsics.checkNotNullParameter(provideWorkerHelper, "provideWorkerHelper");
        Intrinsics.checkNotNullParameter(provideCrashlyticsHelper, "provideCrashlyticsHelper");
        Intrinsics.checkNotNullParameter(provideAdjustHelper, "provideAdjustHelper");
        Intrinsics.checkNotNullParameter(provideIterableHelper, "provideIterableHelper");
        Intrinsics.checkNotNullParameter(provideApiErrorUseCase, "provideApiErrorUseCase");
        Intrinsics.checkNotNullParameter(provideSignOutUseCase, "provideSignOutUseCase");
        this.appContext = appContext;
        this.applicationScope = applicationScope;
        // Each dependency is resolved lazily from its provider on first use
        this.analyticsHelper = x60.B(new DependencyInitializer(provideAnalyticsHelper, 0));
        // The integer after each provider runs 0 through 9 and differs for every dependency, so
        // DependencyInitializer gets a distinct value for each wrapped provider.
        this.sessionUseCase = x60.B(new DependencyInitializer(provideSessionUseCase, 1));
        this.apiClient = x60.B(new DependencyInitializer(provideApiClient, 2));
        this.globalUseCase = x60.B(new DependencyInitializer(provideGlobalUseCase, 3));
        this.workerHelper = x60.B(new DependencyInitializer(provideWorkerHelper, 4));
        this.crashlyticsHelper = x60.B(new DependencyInitializer(provideCrashlyticsHelper, 5));
        this.adjustHelper = x60.B(new DependencyInitializer(provideAdjustHelper, 6));
        this.iterableHelper = x60.B(new DependencyInitializer(provideIterableHelper, 7));
        this.apiErrorUseCase = x60.B(new DependencyInitializer(provideApiErrorUseCase, 8));
        this.signOutUseCase = x60.B(new DependencyInitializer(provideSignOutUseCase, 9));
        // The flow is created here with its initial value, so collectors always see a state and
        // never an empty flow.
        this.lifecycleState = StateFlowKt.MutableStateFlow(ActivityLifecycleState.Companion.initial());
        // Both counters and the flag are created before any dependency is resolved, so they exist
        // even if no Lazy is ever read.
        this.activeCount = new AtomicInteger(0);
        this.resumedCount = new AtomicInteger(0);
        this.initialized = new AtomicBoolean(false);
    }
}
