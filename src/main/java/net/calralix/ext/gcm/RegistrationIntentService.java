/*
 * Fetches the device's push token on an IntentService worker thread and keeps the backend and
 * Appboy in step with it. Callers start the service through updateGcmToken. onHandleIntent obtains
 * the token and hands it to onNewToken. onNewToken compares it with the copy stored under
 * "gcm_token", removes the old token from the backend, adds the new one and records the outcome. A
 * local "registrationComplete" broadcast follows whether or not the fetch succeeded.
 */
package net.calralix.ext.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.appboy.Appboy;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import net.calralix.R;
import net.calralix.api.Response;
import net.calralix.api.SimpleResponse;
import net.calralix.generated.v1.action.DevicetokenAdd;
import net.calralix.generated.v1.action.DevicetokenDel;
import net.calralix.util.Logging;
import net.calralix.util.PrefUtils;

public class RegistrationIntentService extends IntentService {

    private static final String[] TOPICS = {"global"};

    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    public static void updateGcmToken(Context context, boolean forceUpdate) {
        // Clearing the stored token makes the next fetched token count as new. It is then sent to
        // the backend again, and no delete of an old token is issued.
        if(forceUpdate) {
            PrefUtils.clearPref(context, "gcm_token");
        }
        updateGcmToken(context);
    }

    public static void updateGcmToken(Context context) {
        if(context!=null) {
            Intent i = new Intent(context, RegistrationIntentService.class);
            context.startService(i);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            String token = instanceID.getToken(getString(R.string.gcm_defaultSenderId),
                    "GCM", null);
            // Failures from the token fetch or the backend calls, including an IOException from
            // onNewToken, are caught and only logged.
            onNewToken(token);
        } catch (Exception e) {
            Logging.debug("GCM token: Failed to complete token refresh");
            e.printStackTrace();
        }

        // Notify that registration has completed.
        Intent registrationComplete = new Intent("registrationComplete");
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void onNewToken(String token) throws IOException {
        String oldToken = PrefUtils.getString(this, "gcm_token" , "");
        // Nothing is sent when the token is null or unchanged, and that also skips the Appboy
        // registration.
        if( token!=null && !token.equals(oldToken)) {
            if(!TextUtils.isEmpty(oldToken)) {
                // Remove old GCM token
                Logging.debug("GCM token delete");
                DevicetokenDel req = new DevicetokenDel.Builder(this)
                        .setLogout(false)
                        .setDevicetoken(oldToken)
                        .build();
                req.invoke();
            }

            // Add new GCM token
            Logging.debug("GCM token add");
            DevicetokenAdd req = new DevicetokenAdd.Builder(this)
                    .setDevicetoken(token)
                    .build();
            Response res = req.invoke();
            // On failure the stored token is blanked. A later run then treats the same token as
            // new and retries the add without deleting it first.
            if(SimpleResponse.SUCCESS.equals(res.getType())) {
                PrefUtils.setString(this, "gcm_token", token);
                Logging.debug("GCM token: successfully send to backend");
            } else {
                PrefUtils.setString(this, "gcm_token", "");
                Logging.debug("GCM token: fail to send token to backend");
            }

            Appboy.getInstance(this).registerAppboyPushMessages(token);
        }
    }
}
