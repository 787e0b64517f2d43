/*
 * Keeps community preferences behind a DataStore delegate named net_calralix_community_list,
 * together with two preference keys: the boolean showChecklistBanner and map_dot_state.
 */
package unnamed;

import android.content.Context;

public final class CommunityStore implements CommunityStreamDataStore {
    public static final KProperty[] delegates;
    public final Context context;
    public final DataStoreDelegate communityDataStore;
    public final PreferenceKey mapDotState;
    public final PreferenceKey showChecklistBanner;

    public CommunityStore(Context context) {
        this.context = context;
        this.communityDataStore = MathUtils.createDataStore("net_calralix_community_list", new ApiLogger(new ClickHandler(28), 27), null, 12);
        this.showChecklistBanner = ComposeUtils3.booleanKey("showChecklistBanner");
        this.mapDotState = ComposeUtils3.preferenceKey("map_dot_state");
    }

    public final ClubsDataStore getCommunityDataStore(Context context) {
        // delegates[0] is the KProperty for communityDataStore that the delegate's getValue
        // expects. It is built once in the static block, so this call reads whichever store the
        // delegate holds for that context.
        return (ClubsDataStore) this.communityDataStore.getValue(context, delegates[0]);
    }

    static {
        NoReceiverFunction noReceiverFunction = new NoReceiverFunction(CommunityStore.class, "communityDataStore", "getCommunityDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new KProperty[]{Reflection.factory.property2(noReceiverFunction)};
    }
}
