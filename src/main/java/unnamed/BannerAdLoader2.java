/*
 * Coroutine body that starts loading one banner for a controller slot. It marks the slot as
 * Loading and wires three callbacks back to the controller for that slot. It then builds a
 * medium-rectangle AdView for the given ad unit and starts its load. create copies the controller,
 * slot and ad unit into a fresh instance for each continuation, and invoke runs that copy.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.states.BannerAdState;

public final class BannerAdLoader2 extends ygf implements Function2 {
    public final String $adUnitId;
    public final int $slot;
    public final BannerAdController controller;

    public BannerAdLoader2(BannerAdController bannerAdController, int i, String str, lc4 continuation) {
        super(2, continuation);
        this.controller = bannerAdController;
        this.$slot = i;
        this.$adUnitId = str;
    }

    @Override
    public final lc4 create(Object obj, lc4 continuation) {
        return new BannerAdLoader2(this.controller, this.$slot, this.$adUnitId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerAdLoader2) create((CoroutineScope) obj, (lc4) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        BannerAdState.Loading loading = BannerAdState.Loading.INSTANCE;
        BannerAdController bannerAdController = this.controller;
        int i = this.$slot;
        // The slot is set to Loading before any ad work starts, so the loading state is recorded
        // before the request goes out.
        BannerAdController.setBannerState(bannerAdController, i, loading);
        AdsHelper adsHelper = bannerAdController.adsHelper;
        // All three callbacks are bound to the same controller and slot; they differ only in their
        // last int argument.
        BannerAdListener bannerListener = new BannerAdListener(bannerAdController, i, 0);
        BannerAdListener bannerListener2 = new BannerAdListener(bannerAdController, i, 1);
        ContentLambda12 contentCallback = new ContentLambda12(bannerAdController, i, 3);
        // adsHelper must be an InterstitialAdManager3, or this cast throws ClassCastException.
        InterstitialAdManager3 adManager = (InterstitialAdManager3) adsHelper;
        String adUnitId = this.$adUnitId;
        // prepare runs before the AdView is built from the manager's context.
        adManager.prepare();
        // Build a medium rectangle banner for the given ad unit and start loading it
        AdView view = new AdView(adManager.context);
        view.setAdUnitId(adUnitId);
        view.setAdSize(AdSize.MEDIUM_RECTANGLE);
        view.setAdListener(new BannerViewListener(view, bannerListener, bannerListener2, contentCallback, 1));
        AdRequest request = new AdRequest.Builder().build();
        view.loadAd(request);
        // Returns right after loadAd without suspending. The outcome of the load arrives later
        // through the listener set on the view, not through this coroutine.
        return view;
    }
}
