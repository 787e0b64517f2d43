/*
 * One FullScreenContentCallback serving two uses, chosen by the constructor through variant. With
 * variant 0, built from an action and a view model, dismissal runs the action and then reloads the
 * ad. A failure to show logs the error and runs the action without reloading. With variant 1,
 * built from an adapter and a mediation listener, dismissal and display are forwarded to the
 * listener as closed and opened events. Every case that is not handled falls back to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    /**
     * 0 selects the action and view model pair, 1 the adapter and mediation listener pair. It
     * decides how target and listener are cast.
     */
    public final int variant;
    public final Object target;
    public final Object listener;

    public InterstitialAdCallback(VoidAction voidAction, PartiesInterstitialAdViewModel viewModel) {
        super();
        this.variant = 0;
        target = voidAction;
        listener = viewModel;
    }

    public InterstitialAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        super();
        this.variant = 1;
        target = abstractAdViewAdapter;
        listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                ((VoidAction) this.target).invoke();
                ((PartiesInterstitialAdViewModel) this.listener).reloadAd();
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0:
                // Only variant 0 checks adError for null; variant 1 passes it to the superclass
                // unchecked.
                Intrinsics.checkNotNullParameter(adError, "adError");
                Logger3.log("Parties: Ad - Ad failed to show " + adError + ".");
                ((VoidAction) this.target).invoke();
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.variant) {
            // Only variant 1 reports the opened event; variant 0 takes the superclass behaviour.
            case 1:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
