/*
 * Callback that takes an AdView and stores it in the given BannerAdLoader under the slot id, as
 * BannerAdState.Loaded when classId is 0 and as BannerAdState.Opened for any other classId; it
 * always returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.ads.AdView;

import net.calralix.core_new.states.BannerAdState;

public final class BannerAdStateHandler implements Function1 {
    public final int classId;
    public final BannerAdLoader $presenter;
    public final int $slotId;

    public BannerAdStateHandler(int $slotId, int classId, BannerAdLoader $presenter) {
        this.classId = classId;
        this.$presenter = $presenter;
        this.$slotId = $slotId;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        AdView view = (AdView) obj;
        // Only 0 selects Loaded; every other value, negative ones included, falls to Opened, and
        // the cast above throws ClassCastException if the argument is not an AdView.
        switch (classId) {
            case 0: {
                BannerAdState.Loaded loaded = new BannerAdState.Loaded(view);
                BannerAdLoader.putAd(this.$presenter, this.$slotId, loaded);
                break;
            }
            default: {
                BannerAdState.Opened opened = new BannerAdState.Opened(view);
                BannerAdLoader.putAd(this.$presenter, this.$slotId, opened);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
