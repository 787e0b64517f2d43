/*
 * Holds one Google Mobile Ads mediation InitializationCompleteCallback in a final field set once
 * by the constructor.
 */
package unnamed;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class AdapterInitCallbackHolder {
    public final InitializationCompleteCallback callback;

    public AdapterInitCallbackHolder(InitializationCompleteCallback callback) {
        this.callback = callback;
    }
}
