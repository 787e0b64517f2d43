/*
 * Keeps settings in a preferences data store tied to the given Context. getClubsDataStore asks
 * clubsDataStore$delegate for the store with that context and PROPERTIES[0], and both other
 * methods go through it: clubsFlow maps the store's data stream with MappedFlow, and saveConfig
 * runs a CityLoadAction carrying the config against the store. The PreferenceKey fields name the
 * typed entries kept there, as string, int, boolean and long keys.
 */
package unnamed;

import android.content.Context;

import net.calralix.parties.core.storage.models.RoomStoredConfig;

public final class RoomStateSource implements ClubsStore {
    public final Context context;

    /**
     * Property reference passed to the delegate on every store request; index 0 is its only entry.
     */
    public static final AnimationRunner[] PROPERTIES = {PlaceComponentResult.factory.property2(new DelegatedPropertyReference(RoomStateSource.class, "clubsDataStore", "getClubsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};

    /**
     * Created along with the instance and asked for the store on each getClubsDataStore call.
     */
    public final DataStoreDelegate clubsDataStore$delegate = DataStoreDelegates.createDataStore("net_calralix_clubs", new MetadataMapper(new SwitchFunction(28), 27), null, 12);
    public final PreferenceKey adType = ColorDefaults.stringKey("ad_type");
    public final PreferenceKey adShowCount = ColorDefaults.intKey("ad_show_count");
    public final PreferenceKey admobShowCount = ColorDefaults.intKey("admob_show_count");
    public final PreferenceKey adDate = ColorDefaults.stringKey("ad_date");
    public final PreferenceKey hostWtShown = ColorDefaults.booleanKey("host_wt_shown");
    public final PreferenceKey memberWtShown = ColorDefaults.booleanKey("member_wt_shown");
    public final PreferenceKey guidelinesUnderstood = ColorDefaults.booleanKey("guidelines_understood");
    public final PreferenceKey timeLimitDate = ColorDefaults.stringKey("time_limit_date");
    public final PreferenceKey timeLimitTotalTime = ColorDefaults.longKey("time_limit_total_time");
    public final PreferenceKey reactionToday = ColorDefaults.stringKey("reaction_today");
    public final PreferenceKey reactionCount = ColorDefaults.longKey("reaction_count");
    public final PreferenceKey visitorsBannerHidden = ColorDefaults.booleanKey("is_visitors_banner_hidden");
    public final PreferenceKey timeLimitBannerHidden = ColorDefaults.booleanKey("is_time_limit_banner_hidden");

    public RoomStateSource(Context context) {
        this.context = context;
    }

    public final PreferencesStore getClubsDataStore(Context context) {
        return (PreferencesStore) this.clubsDataStore$delegate.getValue(context, PROPERTIES[0]);
    }

    public final MappedFlow clubsFlow() {
        // Each call builds a new MappedFlow over the store's data, passing this instance and 2 to
        // it.
        return new MappedFlow(getClubsDataStore(this.context).getData(), this, 2);
    }

    public final Object saveConfig(RoomStoredConfig cfg, BaseContinuation continuation) {
        Object result;
        result = ActionRunner.runAction(getClubsDataStore(this.context), new CityLoadAction(this, cfg, null, 20), continuation);
        // A COROUTINE_SUSPENDED result from runAction is passed through unchanged; any other
        // result is discarded and UnitResult.INSTANCE returned.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
