/*
 * Function1 callback that wraps the AdView it receives in a BannerAdState and stores it for one
 * slot of a BannerAdController, with kind choosing which state.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.ads.AdView;

import net.calralix.core_new.states.BannerAdState;

public final class BannerAdListener implements Function1 {
    public final int kind;
    public final BannerAdController banner;
    public final int slot;

    public BannerAdListener(BannerAdController banner, int slot, int kind) {
        this.kind = kind;
        this.banner = banner;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1) {
        AdView adView = (AdView) p1;
        // Kind 0 records Loaded; every other value records Opened. The argument must be an AdView,
        // or the cast throws.
        switch (this.kind) {
            case 0:
                BannerAdState.Loaded loaded = new BannerAdState.Loaded(adView);
                BannerAdController.setBannerState(this.banner, this.slot, loaded);
                break;
            default:
                BannerAdState.Opened opened = new BannerAdState.Opened(adView);
                BannerAdController.setBannerState(this.banner, this.slot, opened);
        }

        return Unit.INSTANCE;
    }
}
