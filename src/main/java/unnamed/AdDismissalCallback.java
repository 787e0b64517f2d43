/*
 * Each time a full-screen ad is dismissed, this callback calls reloadAd on the interstitial ad
 * view model that owns it.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissalCallback extends FullScreenContentCallback {
    public final PartiesInterstitialAdViewModel owner;

    public AdDismissalCallback(PartiesInterstitialAdViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.reloadAd();
    }
}
