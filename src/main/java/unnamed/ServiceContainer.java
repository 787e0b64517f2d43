/*
 * Groups fifteen shared services (two caches, network client, preferences, analytics, logger,
 * retry policy, configuration, session, token provider, scheduler, two time sources, event bus and
 * executor), each set once in the constructor and exposed as a final field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceContainer {
    public final CacheStore primaryCache;
    public final CacheStore secondaryCache;
    public final TextInputDependencies networkClient;
    public final PreferencesStore preferences;
    public final AnalyticsTracker analytics;
    public final RcePair retryPolicy;
    public final LazyFlowHolder appConfig;
    public final PrefetchSource sessionStore;
    public final PrefetchOptions tokenProvider;
    public final TaskScheduler scheduler;
    public final SnackbarHost clock;
    public final TimeSource timeSource;
    public final EventBus eventBus;
    public final Executor executor;

    /**
     * Parameter order differs from field order: the logger comes sixth, and the nano time source
     * is passed before the SnackbarHost clock, so positional callers must follow this signature.
     */
    public ServiceContainer(CacheStore l2config, CacheStore cacheStore, TextInputDependencies textInputDependencies, PreferencesStore sharedPreferencesManager, AnalyticsTracker firebaseAnalyticsManager, AppLogger appLogger, RcePair adaptiveLoadStrategy, LazyFlowHolder lazyFlowHolder, PrefetchSource userSessionManager, PrefetchOptions tokenAuthenticator, TaskScheduler handlerFactory, TimeSource nanoTimeProvider, SnackbarHost systemTimeProvider, EventBus eventBus, Executor executor) {
        this.primaryCache = l2config;
        this.secondaryCache = cacheStore;
        this.networkClient = textInputDependencies;
        this.preferences = sharedPreferencesManager;
        this.analytics = firebaseAnalyticsManager;
        this.logger = appLogger;
        this.retryPolicy = adaptiveLoadStrategy;
        this.appConfig = lazyFlowHolder;
        this.sessionStore = userSessionManager;
        this.tokenProvider = tokenAuthenticator;
        this.scheduler = handlerFactory;
        this.clock = systemTimeProvider;
        this.timeSource = nanoTimeProvider;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    /**
     * Declared after the constructor but still assigned in it, as every final field must be.
     */
    public final AppLogger logger;
}
