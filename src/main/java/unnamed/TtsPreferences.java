/*
 * Holds the text-to-speech settings for a context: a preferences data store delegate created under
 * a fixed store name, and a preference key named tts_speed_key. The static block builds a property
 * reference to the ttsDataStore getter on Context and keeps it in delegatedProperties. Both
 * instance values are created in the constructor and never replaced.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

public final class TtsPreferences implements SpeedStorage {
    public static final mf8[] delegatedProperties;
    public final Context context;
    public final DataStoreDelegate ttsDataStoreDelegate;
    public final Preferences.Key ttsSpeedKey;

    static {
        DelegatedPropertyRef property = new DelegatedPropertyRef(TtsPreferences.class, "ttsDataStore",
                "getTtsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new mf8[]{Reflection.property2(property)};
    }

    public TtsPreferences(Context context) {
        this.context = context;
        this.ttsDataStoreDelegate = AnimationRunner.dataStore("net_calralix_tts", new ApiLogger(new SwitchLambda10(8), 27), null, 12);
        this.ttsSpeedKey = ComposeUtils3.preferenceKey("tts_speed_key");
    }
}
