/*
 * Packs one deferred call into a Runnable whose kind picks the call that run makes; target, param,
 * param2 and param3 are cast to that call's argument types, so objects that do not match the kind
 * fail with ClassCastException when run. Kind 1 creates a media metrics playback session for a
 * player and records its log session ID. Kind 2 notifies a session listener. Kind 0, kinds 3 to 7
 * and every other kind pass the four values to static methods on EventServiceImpl or t2.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

public final class AdEventRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 7 have their own cases, and any other value, negative ones
     * included, falls to the default.
     */
    public final int kind;
    public final Object target;

    public final boolean param;

    public final Object param2;

    public final Object param3;

    /**
     * Always builds kind 1; z becomes param and decides whether the new playback session view is
     * added to the player's analytics listeners.
     */
    public AdEventRunnable(Context context, boolean z, PlayerInstance player, PlaybackIdentity playbackIdentity) {
        this.kind = 1;
        this.target = context;
        this.param = z;
        this.param2 = player;
        this.param3 = playbackIdentity;
    }

    /**
     * Both general constructors fill the same fields and differ only in argument order; the caller
     * must pair i with objects of the types that case casts to.
     */
    public AdEventRunnable(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.param2 = obj2;
        this.param3 = obj3;
        this.param = z;
    }

    public AdEventRunnable(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.param = z;
        this.target = obj;
        this.param2 = obj2;
        this.param3 = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventServiceImpl.a((EventServiceImpl) this.target, (String) this.param2, (Map) this.param3, this.param);
                return;

            case 1: {
                Context context = (Context) this.target;
                boolean register = this.param;
                PlayerInstance player = (PlayerInstance) this.param2;
                PlaybackIdentity playbackIdentity = (PlaybackIdentity) this.param3;
                // When getSystemService returns null, the only effect is a logged warning; no
                // listener is added and the identity's session holder keeps its value.
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
                ViewState viewState;
                if (mediaMetricsManager == null) {
                    viewState = null;
                } else {
                    viewState = new ViewState(context, mediaMetricsManager.createPlaybackSession());
                }
                if (viewState == null) {
                    FluentLanguageItem.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    if (register) {
                        ChatStatsTracker playbackSessionManager = player.analyticsCollector;
                        playbackSessionManager.listeners.add(viewState);
                    }
                    LogSessionId logSessionId = viewState.playbackSession.getSessionId();
                    // Holding the lock on playbackIdentity makes the read and the replacement of
                    // the held session ID one step for other code that locks the same object; the
                    // old value goes through GraphicsFactory.isNoneSession to
                    // AppUtils3.checkStateFlag before it is overwritten.
                    synchronized (playbackIdentity) {
                        ValueHolder pair = playbackIdentity.sessionIdHolder;
                        LogSessionId logSessionId2 = (LogSessionId) pair.value;
                        LogSessionId logSessionId3 = LogSessionId.LOG_SESSION_ID_NONE;
                        AppUtils3.checkStateFlag(GraphicsFactory.isNoneSession(logSessionId2));
                        pair.value = logSessionId;
                    }
                }
                return;
            }
            case 2: {
                ListenerRef b = (ListenerRef) this.target;
                EventInput input = (EventInput) this.param2;
                SessionWindow window = (SessionWindow) this.param3;
                boolean z = this.param;
                ((SessionListener) b.listener).onSessionEvent(input, window.getSessionId(), z);
                return;
            }

            case 3:
                com.applovin.impl.t2.M(this.param, (MaxAdListener) this.target, (String) this.param2, (MaxError) this.param3);
                return;

            case 4:
                com.applovin.impl.t2.g(this.param, (MaxNativeAdListener) this.target, (MaxNativeAdView) this.param2, (MaxAd) this.param3);
                return;

            case 5:
                com.applovin.impl.t2.o(this.param, (MaxAdListener) this.target, (MaxAd) this.param2, (MaxError) this.param3);
                return;

            case 6:
                com.applovin.impl.t2.f(this.param, (MaxNativeAdListener) this.target, (String) this.param2, (MaxError) this.param3);
                return;

            case 7:
                com.applovin.impl.t2.L(this.param, (MaxAdExpirationListener) this.target, (MaxAd) this.param2, (MaxAd) this.param3);
                break;

            // Reached for every kind outside 0 to 7, so target must then be a
            // MaxRewardedAdListener, and param2 and param3 a MaxAd and a MaxReward.
            default:
                com.applovin.impl.t2.e(this.param, (MaxRewardedAdListener) this.target, (MaxAd) this.param2, (MaxReward) this.param3);
                break;
        }
    }
}
