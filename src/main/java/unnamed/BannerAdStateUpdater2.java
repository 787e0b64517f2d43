/*
 * Records a banner ad event for one placement. When invoked with an AdView, it writes a Loaded or
 * Opened state for that placement into a map held in a MutableStateFlow, then sends an analytics
 * event. classId picks the case: 0 stores Loaded and sends the load event, and any other value
 * stores Opened and sends the open event. Both cases use the same compare-and-set loop, so an
 * entry written by another writer between read and write is not lost.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import com.google.android.gms.ads.AdView;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.core_new.states.BannerAdState;

public final class BannerAdStateUpdater2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the loaded case, and every other value for the opened
     * case.
     */
    public final int classId;
    /**
     * Holds a map keyed by placement id. Each update here installs a new map built from the old
     * one rather than changing the old one.
     */
    public final MutableStateFlow adState;
    public final ProfileAdsRepository viewModel;
    public final int placementId;

    public BannerAdStateUpdater2(MutableStateFlow mutableStateFlow, ProfileAdsRepository repository, int i, int i2) {
        this.classId = i2;
        this.adState = mutableStateFlow;
        this.viewModel = repository;
        this.placementId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                AdView adView = (AdView) obj;
                MutableStateFlow mutableStateFlow;
                Object value;
                Map map;
                Integer placement;
                BannerAdState.Loaded loaded;
                // Retry until the placement's state is swapped in atomically.
                do {
                    mutableStateFlow = this.adState;
                    value = mutableStateFlow.getValue();
                    map = (Map) value;
                    placement = Integer.valueOf(this.placementId);
                    loaded = new BannerAdState.Loaded(adView);
                } while (!mutableStateFlow.compareAndSet(value, MapUtils.plus(map, new Pair2(placement, loaded))));
                // Calling getClass on analyticsHelper only makes a null field throw before the
                // static Events call runs.
                this.viewModel.analyticsHelper.getClass();
                Events.e("Prf_UserProfile_Photos_AdLoaded");
                break;
            }
            default: {
                AdView adView2 = (AdView) obj;
                MutableStateFlow mutableStateFlow2;
                Object value2;
                Map map2;
                Integer placement2;
                BannerAdState.Opened opened;
                do {
                    mutableStateFlow2 = this.adState;
                    value2 = mutableStateFlow2.getValue();
                    map2 = (Map) value2;
                    placement2 = Integer.valueOf(this.placementId);
                    opened = new BannerAdState.Opened(adView2);
                } while (!mutableStateFlow2.compareAndSet(value2, MapUtils.plus(map2, new Pair2(placement2, opened))));
                this.viewModel.analyticsHelper.getClass();
                Events.e("Ads_ProfilePhotos_Open");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
