/*
 * Stand-in for Google's sign-in in Play services (play-services-auth 20.7.0 is served, the Play
 * services sign-in that its Identity sign-in client binds to is not): a Robolectric shadow of the
 * library's sign-in client, which every app start adds (the test runner AppStartRunner), so it is
 * compiled with the tests (stubs/shadows). The sign-in intent's answer comes back at once to the
 * activity that sends it: for the device's Google account (AccountManager's first account of type
 * "com.google", its name the e-mail), RESULT_OK with a credential whose id is that name, whose names
 * are its local part's (given name before the first dot, family name after it) and whose Google ID
 * token is "standin.google." + the name in unpadded base64url; with no such account, RESULT_CANCELED
 * (the user leaves the account chooser). Sign-out succeeds. The client's other members, and reading
 * the answer (getSignInCredentialFromIntent), are the library's own.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "com.google.android.gms.internal.auth-api.zbbg", isInAndroidSdk = false)
public class GoogleSignInStandIn {
    private static final String SIGN_IN = "standin.google.SIGN_IN";

    @RealObject private GoogleApi<?> client;

    @Implementation
    protected Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        Context context = client.getApplicationContext();
        Intent screen = new Intent(SIGN_IN).setPackage(context.getPackageName());
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, screen, PendingIntent.FLAG_IMMUTABLE);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                context.unregisterReceiver(this);
                answer(context, sender);
            }
        }, new IntentFilter(SIGN_IN), Context.RECEIVER_NOT_EXPORTED);
        return Tasks.forResult(sender);
    }

    @Implementation
    protected Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    /** The account chooser's answer, to the activity that started the sign-in intent for a result. */
    private static void answer(Context context, PendingIntent sender) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        Intent data = new Intent();
        int result = Activity.RESULT_CANCELED;
        if (accounts.length == 0) {
            SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_CANCELED, data, "status");
        } else {
            String name = accounts[0].name;
            String[] local = name.split("@")[0].split("\\.", 2);
            String given = capitalized(local[0]);
            String family = local.length > 1 ? capitalized(local[1]) : null;
            String token = "standin.google." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(name.getBytes(StandardCharsets.UTF_8));
            SignInCredential credential = new SignInCredential(name, family == null ? given : given + " " + family,
                    given, family, null, null, token, null, null);
            SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, data, "status");
            SafeParcelableSerializer.serializeToIntentExtra(credential, data, "sign_in_credential");
            result = Activity.RESULT_OK;
        }
        Map<?, ?> records = ReflectionHelpers.getField(ActivityThread.currentActivityThread(), "mActivities");
        for (Object record : records.values().toArray()) {
            Activity activity = ReflectionHelpers.getField(record, "activity");
            ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(activity).getLastIntentSenderRequest();
            if (request != null && sender.getIntentSender().equals(request.intentSender)) {
                Shadows.shadowOf(activity).internalCallDispatchActivityResult(null, request.requestCode, result, data);
                return;
            }
        }
    }

    private static String capitalized(String word) {
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
