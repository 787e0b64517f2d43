/*
 * Base class for remote configuration access. It keeps a boolean state flow that starts at false
 * and reads two values straight from the RemoteConfig held by the RemoteConfigHolder subclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.core_new.models.ref.TabBarEx;

public abstract class RemoteConfigHelper {
    public final MutableStateFlow _flagState;
    public final MutableStateFlow flagFlow;

    public RemoteConfigHelper() {
        // Both fields refer to one flow, so a value written through _flagState is seen by readers
        // of flagFlow.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this._flagState = stateFlow;
        this.flagFlow = stateFlow;
    }

    public abstract void addListener(Function1 listener);

    public abstract boolean getBooleanConfig(String str);

    public final long getProTapTargetNumber() {
        // The cast outside any try means this works only on a RemoteConfigHolder instance; a null
        // config gives 0.
        RemoteConfig remoteConfig = ((RemoteConfigHolder) this).remoteConfig;
        if (remoteConfig != null) {
            return remoteConfig.getLong("pro_tap_target_number");
        }
        return 0L;
    }

    public abstract String getStringConfig(String str);

    public final TabBarEx getTabBarConfig() {
        String json;
        try {
            RemoteConfig remoteConfig = ((RemoteConfigHolder) this).remoteConfig;
            if (remoteConfig != null) {
                json = remoteConfig.getString("android_tabbar_xp_live");
            } else {
                json = "";
            }
            ConfigBuilder configBuilder = new ConfigBuilder();
            configBuilder.lenient = true;
            configBuilder.serializeNulls = true;
            // Any failure here, the cast included, returns null instead of throwing; a null config
            // passes an empty string to the lenient parser.
            return (TabBarEx) configBuilder.build().fromJson(json, TypeToken.get(TabBarEx.class));
        } catch (Exception unused) {
            return null;
        }
    }
}
