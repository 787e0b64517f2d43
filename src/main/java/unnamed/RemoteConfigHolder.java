/*
 * Wraps Firebase Remote Config behind RemoteConfigHelper, creating the instance lazily on the
 * first addListener call. addListener reports readiness through both the callback and the
 * _flagState flow: true at once if the flow already holds true, otherwise after fetchAndActivate,
 * and false when no instance exists or anything throws. The getters fall back to false or an empty
 * string while there is no instance.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.helpers.ConfigHelper;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.tasks.Tasks;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoteConfigHolder extends RemoteConfigHelper {
    /**
     * Stays null until initRemoteConfig succeeds, so each use checks for null.
     */
    public FirebaseRemoteConfig remoteConfig;
    public final Provider configHelperProvider;
    public final Provider firebaseAppProvider;

    public RemoteConfigHolder(Provider provideConfigHelper, Provider provideFirebaseApp) {
        Intrinsics.checkNotNullParameter(provideConfigHelper, "provideConfigHelper");
        Intrinsics.checkNotNullParameter(provideFirebaseApp, "provideFirebaseApp");
        configHelperProvider = provideConfigHelper;
        firebaseAppProvider = provideFirebaseApp;
    }

    @Override
    public final void addListener(Function1 call) {
        MutableStateFlow mutableStateFlow = this._flagState;
        try {
            if (this.remoteConfig == null) {
                initRemoteConfig();
            }
            ((ConfigHelper) this.configHelperProvider.get()).getClass();
            // Once the flag is true, the callback gets true right away and no fetch is started.
            if ((Boolean) mutableStateFlow.getValue()) {
                call.invoke(Boolean.TRUE);
                return;
            }
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
            FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig != null) {
                remoteConfig.setConfigSettingsAsync(settings);
            }
            FirebaseRemoteConfig remoteConfig2 = this.remoteConfig;
            if (remoteConfig2 != null) {
                // Success and failure are reported from the Task listeners, which receive both the
                // callback and this holder.
                Task fetchAndActivate = remoteConfig2.fetchAndActivate();
                if (fetchAndActivate != null) {
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(10, call, this);
                    ListenerAdapter successListener = new ListenerAdapter(multiCaseLambda, 28);
                    Task addOnSuccessListener = fetchAndActivate.addOnSuccessListener(successListener);
                    if (addOnSuccessListener != null) {
                        addOnSuccessListener.addOnFailureListener(new ChainedTaskCallback(19, call, this));
                    }
                }
            } else {
                // Reached when initialization left no instance; the flag is set before the
                // callback so the flow and callback agree.
                mutableStateFlow.setValue(Boolean.FALSE);
                call.invoke(Boolean.FALSE);
            }
        } catch (Throwable th) {
            // Any throwable, including one from the callback itself, ends with both the flag and
            // the callback set to false.
            Boolean result = Boolean.FALSE;
            mutableStateFlow.setValue(result);
            call.invoke(result);
        }
    }

    @Override
    public final boolean getBooleanConfig(String str) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            // Activated values take precedence over the defaults; a value that is neither true
            // nor false (or missing) gives false.
            return remoteConfig.getBoolean(str);
        }
        // Without an instance every flag reads as false.
        return false;
    }

    @Override
    public final String getStringConfig(String str) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            return remoteConfig.getString(str);
        }
        return "";
    }

    public final void initRemoteConfig() {
        try {
            // The app provider is called before getInstance and its result is discarded.
            this.firebaseAppProvider.get();
            this.remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
            FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            if (remoteConfig != null) {
                remoteConfig.setConfigSettingsAsync(settings);
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, which can leave remoteConfig null; addListener
            // then reports false.
            e.printStackTrace();
        }
    }
}
