/*
 * Holds a Context, a preferences data store for push notification data created with a corruption
 * handler, and the preference key for the stored token.
 */
package unnamed;

import android.content.Context;

public final class PushNotificationStore implements StoreContract {
    public final Context context;
    public final DataStoreDelegate pushDataStore;
    public final PreferenceKey tokenKey;

    public static final PropertyMetadata[] PROPERTY_DELEGATES;

    public PushNotificationStore(Context context) {
        this.context = context;
        this.pushDataStore = MathUtils.createDataStore("net_calralix_push_notification", new CorruptionHandler(new LambdaSwitch2(2), 27), null, 12);
        this.tokenKey = ComposeUtils3.createPreferenceKey("token_key");
    }

    static {
        // Reflection metadata for a Context-receiver property pushNotificationDataStore returning
        // a DataStore, as its signature string states.
        PROPERTY_DELEGATES = new PropertyMetadata[]{
                Reflection.INSTANCE.property2(new NoReceiverFunction(PushNotificationStore.class, "pushNotificationDataStore", "getPushNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
        };
    }
}
