package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a lazily created remote config instance. Reads return false or an empty string until that
 * instance exists.
 */
public final class RemoteConfigHolder extends RemoteConfigBase {
    public RemoteConfig remoteConfig;
    public final DependencyProvider configHelperProvider;
    public final DependencyProvider firebaseAppProvider;

    public RemoteConfigHolder(DependencyProvider provideConfigHelper, DependencyProvider provideFirebaseApp) {
        Intrinsics.checkNotNullParameter(provideConfigHelper, "provideConfigHelper");
        Intrinsics.checkNotNullParameter(provideFirebaseApp, "provideFirebaseApp");
        configHelperProvider = provideConfigHelper;
        firebaseAppProvider = provideFirebaseApp;
    }

    @Override
    public final void addListener(Function1 call) {
        MutableStateFlow mutableStateFlow = this.flagState;
        try {
            // The instance is created on the first listener registration. initRemoteConfig
            // swallows its own failures, so remoteConfig can still be null afterwards, which is
            // why it is null-checked again below.
            if (this.remoteConfig == null) {
                initRemoteConfig();
            }
            ((ConfigHelper) this.configHelperProvider.get()).getClass();
            // Once flagState is true, the callback gets TRUE at once and no new fetch is started.
            if ((Boolean) mutableStateFlow.getValue()) {
                call.invoke(Boolean.TRUE);
                return;
            }
            ConfigSettings builder = new ConfigSettings();
            ConfigSettings settings = new ConfigSettings(builder);
            RemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig != null) {
                Tasks.call(remoteConfig.executor, new FetchCallable(2, remoteConfig, settings));
            }
            RemoteConfig remoteConfig2 = this.remoteConfig;
            if (remoteConfig2 != null) {
                Task fetchAndActivate = remoteConfig2.fetchAndActivate();
                if (fetchAndActivate != null) {
                    // The callback runs later from the success or failure listener, so this method
                    // returns before the fetch completes.
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(10, call, this);
                    ListenerAdapter successListener = new ListenerAdapter(multiCaseLambda, 28);
                    Task addOnSuccessListener = fetchAndActivate.addOnSuccessListener(successListener);
                    if (addOnSuccessListener != null) {
                        addOnSuccessListener.addOnFailureListener(new ChainedTaskCallback(19, call, this));
                    }
                }
            }
        } catch (Throwable th) {
            // A throwable from any step above sets flagState to false and reports false to the
            // caller.
            Boolean result = Boolean.FALSE;
            mutableStateFlow.setValue(result);
            call.invoke(result);
        }
    }

    @Override
    public final boolean getBooleanConfig(String str) {
        RemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            ConfigValueResolver resolver = remoteConfig.valueResolver;
            Pattern falsePattern = ConfigValueResolver.FALSE_PATTERN;
            Pattern truePattern = ConfigValueResolver.TRUE_PATTERN;
            ConfigCache activatedCache = resolver.activatedCache;
            // Activated values take precedence over the defaults
            String activatedValue = ConfigValueResolver.getFromCache(activatedCache, str);
            if (activatedValue != null) {
                if (truePattern.matcher(activatedValue).matches()) {
                    resolver.notifyListeners(activatedCache.getBlocking(), str);
                    return true;
                }
                if (falsePattern.matcher(activatedValue).matches()) {
                    resolver.notifyListeners(activatedCache.getBlocking(), str);
                    return false;
                }
            }
            String defaultValue = ConfigValueResolver.getFromCache(resolver.defaultsCache, str);
            if (defaultValue != null) {
                if (truePattern.matcher(defaultValue).matches()) {
                    return true;
                }
                if (falsePattern.matcher(defaultValue).matches()) {
                    return false;
                }
            }
            ConfigValueResolver.logMissingValue(str, "Boolean");
        }
        return false;
    }

    @Override
    public final String getStringConfig(String str) {
        RemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            return remoteConfig.getStringValue(str);
        }
        return "";
    }

    /**
     * Exceptions are printed and swallowed, so remoteConfig may stay null. initialize only runs
     * when an instance was obtained.
     */
    public final void initRemoteConfig() {
        try {
            this.remoteConfig = ((RemoteConfigComponent) ((FirebaseApp) this.firebaseAppProvider.get()).get(RemoteConfigComponent.class)).get("firebase");
            ConfigSettings builder = new ConfigSettings();
            ConfigSettings settings = new ConfigSettings(builder);
            RemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig != null) {
                Tasks.call(remoteConfig.executor, new FetchCallable(2, remoteConfig, settings));
                remoteConfig.initialize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
