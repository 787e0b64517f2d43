/*
 * Settles whether SSL is used and reports the result through Callback. When AppState.sslCheck is
 * set, check reports the backend's current isSsl value. Otherwise it forces SSL off through
 * onDone, which updates the backend network preference, the realtime service and the stored
 * "nonssl.enabled" flag (always the inverse of enable) before calling back.
 */
package net.calralix.util;

import android.content.Context;

import net.calralix.AppState;
import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.inject.BackendWrapper;

public class SslHelper {

    public interface Callback {
        void onSslCheckingDone(boolean sslEnabled);
    }

    private void onDone(Context context, boolean enable, Callback callback) {
        Logging.d("Enable SSL %s", enable);
        BackendWrapper backendWrapper = BackendWrapper.get();
        backendWrapper.backendService.updateNetworkPref(enable, false);

        TandemApp.get().realtimeService().setSslEnabled(enable);
        setNonSslPreviouslyEnabled(context, !enable);
        if (callback != null) {
            callback.onSslCheckingDone(enable);
        }
    }

    /**
     * In the sslCheck branch the callback must be non-null, whereas onDone tolerates a null
     * callback.
     */
    public void check(Context context, Callback callback) {
        if (AppState.get().sslCheck) {
            callback.onSslCheckingDone(BackendWrapper.get().backendService.isSsl());
        } else {
            onDone(context, false, callback);
        }
    }

    private void setNonSslPreviouslyEnabled(Context context, boolean newFlag) {
        TandemContext.INSTANCE.savePref("nonssl.enabled", Boolean.valueOf(newFlag));
    }

}
