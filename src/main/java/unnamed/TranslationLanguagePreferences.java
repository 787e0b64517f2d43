/*
 * Stores the chosen translation language in a preferences DataStore named for this feature,
 * reached through a property delegate that needs a Context.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

public final class TranslationLanguagePreferences implements TranslationLanguageStore {

    public static final PropertyMetadata mProperties[];
    public final Context context;
    public final OutputHolder scope;
    public final DataStoreDelegate datastoreDelegate;
    public final Preferences.Key translationLanguageKey;

    public TranslationLanguagePreferences(Context context, OutputHolder scope) {
        this.context = context;
        this.scope = scope;
        // The delegate is created once for each instance, with a fixed store name, and the store
        // itself is fetched lazily through getDatastore2.
        datastoreDelegate = MathUtils.preferencesDataStore("net_calralix_message_translation_language", new ApiLogger(new SwitchLambda10(29), 27), null, 12);
        // The key name must stay stable, or values saved under the old name will no longer be
        // found.
        translationLanguageKey = ComposeUtils3.preferenceKey("translationLanguageKey");
    }

    /**
     * Reads the store through the delegate using the context argument, not the context field, and
     * casts the result to ClubsDataStore.
     */
    public final ClubsDataStore getDatastore2(Context context) {
        PropertyMetadata kproperty = mProperties[0];
        return (ClubsDataStore) datastoreDelegate.getValue(context, kproperty);
    }

    static {
        // The single property descriptor is built when the class loads, so it is ready before any
        // instance can call getDatastore2.
        mProperties = (new PropertyMetadata[]{
            Reflection.property2(new NoReceiverFunction(TranslationLanguagePreferences.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
        });
    }
}
