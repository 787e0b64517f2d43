/*
 * Records a banner ad's state in a map flow shared by several slots. Each call takes an AdView and
 * replaces the map in the MutableStateFlow with the map plus a pair from this instance's integer
 * key to a Loaded or Opened state. The compare-and-set loop re-reads and retries when another
 * writer changed the map between the read and the write, so concurrent updates for other keys are
 * kept.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.AdView;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.core_new.states.BannerAdState;

public final class BannerAdStateUpdater implements Function1 {
    /**
     * Selects the state written: 0 stores Loaded, and any other value stores Opened.
     */
    public final int kind;
    public final MutableStateFlow state;
    public final int key;

    public BannerAdStateUpdater(MutableStateFlow mutableStateFlow, int i, int i2) {
        this.kind = i2;
        this.state = mutableStateFlow;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        BannerAdState.Opened opened;
        BannerAdState.Loaded loaded;
        switch (this.kind) {
            case 0:
                AdView adView = (AdView) obj;
                MutableStateFlow mutableStateFlow;
                Map map;
                Integer num;
                // The map and the new state are rebuilt on each pass, so a failed compareAndSet
                // never writes a map derived from a stale read.
                do {
                    mutableStateFlow = this.state;
                    value = mutableStateFlow.getValue();
                    map = (Map) value;
                    num = this.key;
                    loaded = new BannerAdState.Loaded(adView);
                } while (!mutableStateFlow.compareAndSet(value, MapUtils.plus(map, new Pair2(num, loaded))));
                return VoidResult.INSTANCE;
            // Identical to case 0 except that the slot gets an Opened state, which replaces a
            // Loaded entry under the same key.
            default:
                AdView adView2 = (AdView) obj;
                MutableStateFlow mutableStateFlow2;
                Map map2;
                Integer num2;
                do {
                    mutableStateFlow2 = this.state;
                    value = mutableStateFlow2.getValue();
                    map2 = (Map) value;
                    num2 = this.key;
                    opened = new BannerAdState.Opened(adView2);
                } while (!mutableStateFlow2.compareAndSet(value, MapUtils.plus(map2, new Pair2(num2, opened))));
                return VoidResult.INSTANCE;
        }
    }
}
