/*
 * Clears stored login tokens off the main thread, then notifies a listener on the main thread. The
 * background step clears the provider token and Firebase's last token only when TandemApp.get()
 * returns an instance. onPostExecute still calls the callback when that instance was null, so
 * success is reported even if nothing was cleared.
 */
package net.calralix.ui.login;

import android.os.AsyncTask;

import net.calralix.TandemApp;
import net.calralix.ext.firebase.FirebaseUtil;
import net.calralix.util.Settings;

public class ClearGoogleTokenTask extends AsyncTask<Void, Void, Void> {
    private ClearGoogleTokenCallback callback;

    public interface ClearGoogleTokenCallback {
        void onClearGoogleTokenSuccess();
    }

    public ClearGoogleTokenTask(ClearGoogleTokenCallback clearGoogleTokenCallback) {
        this.callback = clearGoogleTokenCallback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        TandemApp app = TandemApp.get();
        if (app != null) {
            Settings.Profile.clearProviderToken();
            FirebaseUtil.clearLastToken(app);
            return null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // A null callback is allowed; the task then only clears the tokens.
        if (this.callback != null) {
            this.callback.onClearGoogleTokenSuccess();
        }
    }
}
