/*
 * Each instance builds its preferences DataStore delegate and the preference key when constructed
 * and keeps the Context it was given. The static block records property metadata for the delegated
 * spinDataStore property.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

/**
 * Holds the preferences store named "net_calralix_sales_spin_pro" and its "spin_step" key. Renaming
 * the store points it at a new, empty file.
 */
public final class SalesSpinConfig {
    /**
     * It has a single entry, the property reference for spinDataStore, built in the static block.
     */
    public static final PropertyMetadata[] $$delegatedProperties;
    public final Context context;
    public final DataStoreDelegate spinDataStore;
    public final Preferences.Key spinStep;

    static {
        PropertyReference1Impl spinDataStoreReference = new PropertyReference1Impl(SalesSpinConfig.class, "spinDataStore", "getSpinDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new PropertyMetadata[]{ReflectionFactory.factory.property2(spinDataStoreReference)};
    }

    public SalesSpinConfig(Context context) {
        this.context = context;
        this.spinDataStore = AnimationRunner.preferencesDataStore("net_calralix_sales_spin_pro", new MetadataMapper(new KeySpecFactoryB(13), 27), null, 12);
        this.spinStep = ColorDefaults.preferencesKey("spin_step");
    }
}
