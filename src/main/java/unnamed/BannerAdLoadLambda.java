/*
 * Coroutine body that starts loading one banner ad for a request code and reports progress through
 * a shared state flow. It first marks its request code as Loading in the flow's map. It then
 * builds a medium-rectangle AdView for the given ad unit, with an ad listener that wraps three
 * callbacks sharing the flow and request code. The view is returned as soon as the load starts, so
 * later states reach the flow only through those callbacks.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.core_new.states.BannerAdState;

public final class BannerAdLoadLambda extends ygf implements Function2 {
    public final String adUnitId;
    public final ProfileAdsRepository adController;
    public final MutableStateFlow stateFlow;
    public final int requestCode;

    public BannerAdLoadLambda(MutableStateFlow mutableStateFlow, ProfileAdsRepository profileAdsRepository, String string2, int n, Continuation continuation2) {
        super(2, continuation2);
        this.stateFlow = mutableStateFlow;
        this.adController = profileAdsRepository;
        this.adUnitId = string2;
        this.requestCode = n;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Builds a fresh instance with the same captured flow, controller, ad unit and request
        // code, so each run has its own continuation.
        return new BannerAdLoadLambda(this.stateFlow, this.adController, this.adUnitId, this.requestCode, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BannerAdLoadLambda) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        MutableStateFlow flow;
        Object object3;
        Map map;
        int n2;
        x27.J(object);
        // Compare-and-set loop: rereads the current map on each pass and retries if another writer
        // changed the flow between the read and the write, so entries for other request codes are
        // not lost.
        do {
            object3 = (flow = this.stateFlow).getValue();
            map = (Map) object3;
            Integer n = new Integer(n2 = this.requestCode);
            object2 = BannerAdState.Loading.INSTANCE;
            object2 = new Pair2(n, object2);
        } while (!flow.compareAndSet(object3, MapUtils.plus(map, (Pair2) object2)));
        AdManager adManager = this.adController.adManager;
        BannerAdStateUpdater firstUpdater = new BannerAdStateUpdater(flow, n2, 0);
        BannerAdStateUpdater secondUpdater = new BannerAdStateUpdater(flow, n2, 1);
        ContentLambda12 contentLambda12 = new ContentLambda12(flow, n2, 8);
        // The cast needs the repository's adManager to be an InterstitialAdManager3; any other
        // type throws ClassCastException.
        InterstitialAdManager3 manager = (InterstitialAdManager3) adManager;
        String adUnit = this.adUnitId;
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        manager.initializeAds();
        AdView adView = new AdView(manager.context);
        adView.setAdUnitId(adUnit);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdListener(new BannerAdListener(adView, firstUpdater, secondUpdater, contentLambda12, 5));
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        // loadAd only starts the request; the view is returned before any listener callback runs.
        adView.loadAd(request);
        return adView;
    }
}
