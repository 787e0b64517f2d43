/*
 * Reacts to a full-screen ad closing or failing to show. Both paths run the onDismissed callback,
 * and only the failure path sends an analytics event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback2 extends FullScreenContentCallback {
    public final ConfigSource adState;
    public final Function0 onDismissed;
    public final boolean showRating;
    public final InterstitialListener activity;

    public InterstitialAdCallback2(ConfigSource adState, Function0 onDismissed, boolean showRating, InterstitialListener activity) {
        this.adState = adState;
        this.onDismissed = onDismissed;
        this.showRating = showRating;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Calls preload on adState before onDismissed runs. When showRating is true, the dialog is
        // shown last, through the activity's fragment manager.
        this.adState.preload();
        this.onDismissed.invoke();
        if (this.showRating) {
            ProTriggerDialogs.create().show(this.activity.activity.getSupportFragmentManager(), "UserInterstitialAdProTriggerDialog");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Unlike dismissal, this path neither calls preload nor shows the dialog.
        this.onDismissed.invoke();
        Events.sendEvent("Prf_InterstitialAdFailedToLoad");
    }
}
