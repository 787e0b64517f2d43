/*
 * Reads remote configuration and parses its JSON with Moshi adapters into config models.
 * observeRemoteConfig exposes updates as a callbackFlow driven by a producer that holds this
 * repository. parseAiExperimentConfig logs any parse error and returns null. readAuthConfig reads
 * the "login" value and always returns a config, using a default whenever the value is missing,
 * empty or malformed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.chat_core.remote.models.RemoteAiExperimentConfig;
import net.calralix.chat_core.remote.models.RemoteAiExperimentConfigJsonAdapter;
import net.calralix.login.core.models.AuthRemoteConfig;
import net.calralix.login.core.models.AuthRemoteConfigJsonAdapter;

public final class RemoteConfigRepository {
    public final RemoteConfigHelper remoteConfigHelper;
    public final Moshi moshi;

    public RemoteConfigRepository(RemoteConfigHelper firebaseRemoteConfigProviderArg, Moshi moshiArg, int variant) {
        // Every variant value runs the same checks and assignments, so the argument does not
        // change the result.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(firebaseRemoteConfigProviderArg, "remoteConfigHelper");
                Intrinsics.checkNotNullParameter(moshiArg, "moshi");
                this.remoteConfigHelper = firebaseRemoteConfigProviderArg;
                this.moshi = moshiArg;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(firebaseRemoteConfigProviderArg, "remoteConfigHelper");
                Intrinsics.checkNotNullParameter(moshiArg, "moshi");
                this.remoteConfigHelper = firebaseRemoteConfigProviderArg;
                this.moshi = moshiArg;
                return;
            default:
                Intrinsics.checkNotNullParameter(firebaseRemoteConfigProviderArg, "remoteConfigHelper");
                Intrinsics.checkNotNullParameter(moshiArg, "moshi");
                this.remoteConfigHelper = firebaseRemoteConfigProviderArg;
                this.moshi = moshiArg;
                return;
        }
    }


    public Flow observeRemoteConfig() {
        // callbackFlow is cold: a new producer runs for each collector and stops when that
        // collection ends.
        return FlowKt.callbackFlow(new MutableStateProducer(this, null));
    }

    public RemoteAiExperimentConfig parseAiExperimentConfig(String remoteAiExperimentConfigJsonArg) {
        try {
            // A malformed string makes fromJson throw, and the catch turns that into a logged
            // error and a null result.
            return (RemoteAiExperimentConfig) new RemoteAiExperimentConfigJsonAdapter(this.moshi).fromJson(remoteAiExperimentConfigJsonArg);
        }
        catch(Exception e) {
            Log.e("AiToolkitRemoteConfigDataSourceImpl", "Error parsing RC Ai experiment ".concat(remoteAiExperimentConfigJsonArg), e);
            return null;
        }
    }

    public static final AuthRemoteConfig readAuthConfig(RemoteConfigRepository repository) {
        try {
            JsonAdapter adapter = new AuthRemoteConfigJsonAdapter(repository.moshi);
            // A helper that is not a RemoteConfigHolder throws ClassCastException here, and the
            // catch below turns it into the default config.
            RemoteConfigSource source = ((RemoteConfigHolder)repository.remoteConfigHelper).source;
            // Without a source, an empty string is parsed; it fails as JSON and ends in the catch.
            AuthRemoteConfig config = (AuthRemoteConfig) adapter.fromJson(source != null ? source.getRemoteConfig("login") : "");
            // A JSON null gives a null result, which is replaced by the same fallback object that
            // the catch returns.
            return config == null ? new AuthRemoteConfig(null, null, 3, null) : config;
        }
        catch(Exception e) {
            e.printStackTrace();
            return new AuthRemoteConfig(null, null, 3, null);
        }
    }
}
