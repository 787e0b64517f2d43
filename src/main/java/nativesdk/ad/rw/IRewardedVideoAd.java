/*
 * Lifecycle contract for a rewarded video ad: init, load, check, show, plus host pause, resume and
 * destroy.
 */
package nativesdk.ad.rw;

import android.content.Context;

public interface IRewardedVideoAd {

    void init();

    void loadAd();

    boolean isLoaded();

    void show();

    void pause(Context context);

    void resume(Context context);

    void destroy(Context context);
}
