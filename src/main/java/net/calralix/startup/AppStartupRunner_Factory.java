/*
 * Creates AppStartupRunner objects from ten dependencies: the context, the session and global use
 * cases, BackendService and BackendSDK, AnalyticsHelper, IterableHelper, CrashlyticsHelper, an app
 * coroutine scope and an IO dispatcher. create or the constructor stores the ten providers. Each
 * get call reads all ten in the constructor's parameter order and hands them to newInstance, which
 * always calls the AppStartupRunner constructor. As a result, two get calls produce two separate
 * runners.
 */
package net.calralix.startup;

import android.content.Context;

import net.calralix.api.BackendSDK;
import net.calralix.api.BackendService;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.helpers.CrashlyticsHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStartupRunner_Factory implements Factory {

    private final Provider contextProvider;

    private final Provider sessionUseCaseProvider;

    private final Provider globalUseCaseProvider;

    private final Provider backendServiceProvider;

    private final Provider backendSDKProvider;

    private final Provider analyticsHelperProvider;

    private final Provider iterableHelperProvider;

    private final Provider crashlyticsHelperProvider;

    /**
     * Feeds the constructor's appScope parameter. The next provider feeds ioDispatcher, the last
     * parameter.
     */
    private final Provider appScopeProvider;

    private final Provider ioDispatcherProvider;

    /**
     * Each provider result is cast to its parameter type, so a wrongly bound provider fails here
     * with ClassCastException rather than when the factory is built. Dependencies are resolved on
     * every call, one new runner per call.
     */
    @Override
    public AppStartupRunner get() {
        return newInstance((Context) this.contextProvider.get(),
                (SessionUseCase) this.sessionUseCaseProvider.get(),
                (GlobalUseCase) this.globalUseCaseProvider.get(),
                (BackendService) this.backendServiceProvider.get(),
                (BackendSDK) this.backendSDKProvider.get(),
                (AnalyticsHelper) this.analyticsHelperProvider.get(),
                (IterableHelper) this.iterableHelperProvider.get(),
                (CrashlyticsHelper) this.crashlyticsHelperProvider.get(),
                (CoroutineScope) this.appScopeProvider.get(),
                (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    /**
     * Only keeps the providers, so nothing is resolved until get runs.
     */
    public AppStartupRunner_Factory(Provider contextProvider, Provider sessionUseCaseProvider,
    		Provider globalUseCaseProvider, Provider backendServiceProvider, Provider backendSDKProvider,
    		Provider analyticsHelperProvider, Provider iterableHelperProvider,
    		Provider crashlyticsHelperProvider, Provider appScopeProvider,
    		Provider ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.globalUseCaseProvider = globalUseCaseProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.backendSDKProvider = backendSDKProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.iterableHelperProvider = iterableHelperProvider;
        this.crashlyticsHelperProvider = crashlyticsHelperProvider;
        this.appScopeProvider = appScopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static AppStartupRunner_Factory create(Provider contextProvider,
    		Provider sessionUseCaseProvider, Provider globalUseCaseProvider,
    		Provider backendServiceProvider, Provider backendSDKProvider,
    		Provider analyticsHelperProvider, Provider iterableHelperProvider,
    		Provider crashlyticsHelperProvider, Provider appScopeProvider,
    		Provider ioDispatcherProvider) {
        // Adds nothing over the constructor except returning the concrete factory type.
        return new AppStartupRunner_Factory(contextProvider, sessionUseCaseProvider,
                globalUseCaseProvider, backendServiceProvider, backendSDKProvider,
                analyticsHelperProvider, iterableHelperProvider, crashlyticsHelperProvider,
                appScopeProvider, ioDispatcherProvider);
    }

    /**
     * Static path to the constructor for a caller that already holds all ten values. It passes
     * them through in the same order, unchanged and without null checks.
     */
    public static AppStartupRunner newInstance(Context context, SessionUseCase sessionUseCase,
    		GlobalUseCase globalUseCase, BackendService backendService, BackendSDK backendSDK,
    		AnalyticsHelper analyticsHelper, IterableHelper iterableHelper,
    		CrashlyticsHelper crashlyticsHelper, CoroutineScope appScope,
    		CoroutineDispatcher ioDispatcher) {
        return new AppStartupRunner(context, sessionUseCase, globalUseCase, backendService,
                backendSDK, analyticsHelper, iterableHelper, crashlyticsHelper, appScope,
                ioDispatcher);
    }
}
