/*
 * An analytics sink backed by Firebase Analytics. Each method gets the FirebaseAnalytics instance
 * through a lazy value built on first use, then logs an event, a user property, a user id or a
 * screen. The purchase and checkout events share buildPurchaseBundle. Only screen tracking catches
 * failures and passes them to debugModeUseCase; the other methods let exceptions propagate to the
 * caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsTracker
implements AnalyticsHelper3 {
    public final Context context;
    public final ResultCallback6 debugModeUseCase;
    /**
     * Built by LazyFactory2 from a MultiTaskSupplier, so the Firebase instance is created only on
     * the first getAnalytics call.
     */
    public final Lazy analyticsLazy;

    public FirebaseAnalyticsTracker(Context context, ResultCallback6 resultCallback6) {
        Intrinsics.checkNotNullParameter(resultCallback6, "debugModeUseCase");
        this.context = context;
        this.debugModeUseCase = resultCallback6;
        MultiTaskSupplier multiTaskSupplier = new MultiTaskSupplier(this, 15);
        this.analyticsLazy = LazyFactory2.create(multiTaskSupplier);
    }

    /**
     * Does nothing, because the Firebase instance is created lazily on first use.
     */
    @Override
    public final void initialize() {
    }

    public final void trackScreen(LearningPrefBaseFragment learningPrefBaseFragment) {
        try {
            String string3 = learningPrefBaseFragment.getClass().getSimpleName();
            Activity activity = learningPrefBaseFragment.getActivity();
            // A fragment with no activity, such as a detached one, records no screen.
            if (activity != null) {
                this.getAnalytics().setCurrentScreen(activity, null, string3);
            }
        }
        catch (Throwable throwable) {
            // Any failure is wrapped in a RuntimeException and handed to onError instead of being
            // thrown.
            RuntimeException runtimeException = new RuntimeException(throwable);
            this.debugModeUseCase.onError(runtimeException);
        }
    }

    @Override
    public final void logEvent(String string2) {
        FirebaseAnalytics firebaseAnalytics = this.getAnalytics();
        // The event is logged with no parameter bundle.
        firebaseAnalytics.a.zzh(string2, null);
    }

    @Override
    public final void setUserProperty(String string2, String string3) {
        Intrinsics.checkNotNullParameter(string2, "key");
        // Both key and value must be non-null before the property is set.
        Intrinsics.checkNotNullParameter(string3, "value");
        FirebaseAnalytics firebaseAnalytics = this.getAnalytics();
        firebaseAnalytics.a.zzk(null, string2, string3, false);
    }

    @Override
    public final void logLogin(long l10) {
        FirebaseAnalytics firebaseAnalytics = this.getAnalytics();
        String string2 = String.valueOf(l10);
        // The numeric id is set as the string user id, then a plain "login" event follows.
        firebaseAnalytics.a.zzo(string2);
        firebaseAnalytics = this.getAnalytics();
        firebaseAnalytics.a.zzh("login", null);
    }

    @Override
    public final void logPartnerEvent(long l10, String string2) {
        Bundle bundle = new Bundle();
        // The caller chooses the event name, and the partner id goes into the bundle as a long.
        bundle.putLong("partner_id", l10);
        FirebaseAnalytics firebaseAnalytics = this.getAnalytics();
        firebaseAnalytics.a.zzh(string2, bundle);
    }

    @Override
    public final void logBeginCheckout(double d10) {
        FirebaseAnalytics firebaseAnalytics = this.getAnalytics();
        // Passing a null currency makes the bundle leave out value and currency.
        Bundle bundle = FirebaseAnalyticsTracker.buildPurchaseBundle(d10, null);
        firebaseAnalytics.a.zzh("begin_checkout", bundle);
    }

    @Override
    public final void logPurchase(double d10, String string2) {
        Intrinsics.checkNotNullParameter(string2, "currency");
        FirebaseAnalytics firebaseAnalytics = this.getAnalytics();
        Bundle bundle = FirebaseAnalyticsTracker.buildPurchaseBundle(d10, string2);
        firebaseAnalytics.a.zzh("purchase", bundle);
    }

    /**
     * For example, (9.99, "USD") gives value 9.99, currency USD, price 9.99 and quantity 1, while
     * (9.99, null) gives only price 9.99 and quantity 1.
     */
    public static Bundle buildPurchaseBundle(double d10, String string2) {
        Bundle bundle = new Bundle();
        if (string2 != null) {
            bundle.putDouble("value", d10);
            bundle.putString("currency", string2);
        }
        bundle.putDouble("price", d10);
        bundle.putLong("quantity", 1L);
        return bundle;
    }

    /**
     * The first call builds the instance through the lazy value, and later calls reuse it.
     */
    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics)this.analyticsLazy.getValue();
    }
}
