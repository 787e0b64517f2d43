/*
 * Holds the application context, a preferences DataStore delegate and the string-set key under
 * which excluded ids are stored.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

public final class ScammerWarningStore implements ScammerWarningRepository {
    /**
     * Metadata describing scammerWarningDataStore as a Context extension property that returns a
     * DataStore.
     */
    public static final PropertyMetadata[] delegatedProperties = {Reflection.factory.property2(new PropertyChangeCallback(ScammerWarningStore.class, "scammerWarningDataStore", "getScammerWarningDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
    public final Context appContext;
    public final DataStoreDelegate dataStore;
    public final Preferences.Key excludedIdsKey;

    public ScammerWarningStore(Context context) {
        this.appContext = context;
        // The delegate is created per instance; the store name and an ApiLogger-wrapped lambda go
        // to MathUtils.preferencesDataStore.
        this.dataStore = MathUtils.preferencesDataStore("net_calralix_scammer_warning", new ApiLogger(new LambdaSwitch2(19), 27), null, 12);
        this.excludedIdsKey = PreferencesKeys.stringSetKey("prefs_key_excluded_ids");
    }
}
