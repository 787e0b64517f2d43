/*
 * Keeps a context, a data store delegate and four preference keys, and writes the onboarding level
 * into the session store. getSession resolves the store through the delegate using the single
 * PropertyMetadata built at class load. saveOnboardingLevel hands that store and a ResumableLambda
 * carrying the level to BannerDismissRunner.run.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import android.content.Context;

import net.calralix.kmp.legacy.models.Onboardinglvl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionManager implements OnboardingStore {
    public final Context context;
    public final Preferences.Key onBoardingFlag;
    public final DataStoreDelegate apiContext;
    public final Preferences.Key bannedFlag;
    public final Preferences.Key maintenanceFlag;
    public final Preferences.Key missingDataFlag;

    static {
        // The property reference names getSessionDataStore on SessionManager. The array holds it
        // so getSession passes the same metadata object to the delegate on every call.
        NoReceiverFunction sessionDataStoreRef = new NoReceiverFunction(SessionManager.class, "sessionDataStore",
                "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        sessionDataStoreProperties = new PropertyMetadata[]{Reflection.factory.property2(sessionDataStoreRef)};
    }

    public static final PropertyMetadata[] sessionDataStoreProperties;

    public SessionManager(Context context) {
        this.context = context;
        // All sessions come from this one delegate, which is tied to the "net_calralix_api_context"
        // store name.
        this.apiContext = MathUtils.createDataStoreDelegate("net_calralix_api_context", new ApiLogger(new DispatchingFunction2(0), 27), null, 12);
        this.bannedFlag = ComposeUtils3.preferenceKey("is_banned");
        this.onBoardingFlag = ComposeUtils3.preferenceKeyOf("on_boarding");
        this.maintenanceFlag = ComposeUtils3.preferenceKey("is_maintenance");
        this.missingDataFlag = ComposeUtils3.preferenceKey("is_login_missing_data");
    }

    public final Object saveOnboardingLevel(Onboardinglvl level, Continuation $completion) {
        Object result = BannerDismissRunner.run(this.getSession(this.context), new ResumableLambda(level, this, null, 24),
                $completion);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result means the
        // write finished, and the caller sees Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves through the context passed in, which need not be the stored one.
     */
    public final ClubsDataStore getSession(Context context) {
        PropertyMetadata property = sessionDataStoreProperties[0];
        return (ClubsDataStore) this.apiContext.getValue(context, property);
    }
}
