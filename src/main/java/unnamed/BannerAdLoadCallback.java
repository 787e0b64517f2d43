/*
 * Callback that receives an AdView, wraps it in a BannerAdState, publishes that state through
 * adState and caches it in BannerAdCache under the banner's item id.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.ads.AdView;

import net.calralix.community.core.models.CommunityCard;
import net.calralix.core_new.states.BannerAdState;

public final class BannerAdLoadCallback implements Function1 {
    /**
     * A value of 0 wraps the view as BannerAdState.Loaded; any other value wraps it as
     * BannerAdState.Opened.
     */
    public final int kind;
    public final BannerAdCache listener;
    public final CommunityCard.BannerAd bannerAd;
    public final yza adState;

    public BannerAdLoadCallback(BannerAdCache bannerAdCache, CommunityCard.BannerAd bannerAd, yza adState, int kind) {
        this.kind = kind;
        this.listener = bannerAdCache;
        this.bannerAd = bannerAd;
        this.adState = adState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AdView adView = (AdView) obj;
        switch (kind) {
            case 0:
                this.adState.setValue(new BannerAdState.Loaded(adView));
                BannerAdCache bannerAdCache = this.listener;
                // The state given to the cache is read back from adState after setValue, not the
                // object just built.
                bannerAdCache.cacheAdView(this.bannerAd.getItemId(), (BannerAdState) this.adState.getValue());
                break;
            default:
                this.adState.setValue(new BannerAdState.Opened(adView));
                BannerAdCache openedAdCache = this.listener;
                openedAdCache.cacheAdView(this.bannerAd.getItemId(), (BannerAdState) this.adState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
