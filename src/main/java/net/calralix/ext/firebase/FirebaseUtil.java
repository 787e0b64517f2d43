package net.calralix.ext.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import net.calralix.util.Logging;
import net.calralix.util.Settings;

public class FirebaseUtil {


    /**
     * Hands the stored provider token to a.a; any Throwable is logged and swallowed, so this
     * method never throws.
     */
    public static void clearLastToken(Context context) {
        try {
            GoogleAuthUtil.clearToken(context, Settings.Profile.getProviderToken());
            Logging.d("Cleared last google token");
        } catch (Throwable e) {
            Logging.error(e);
        }
    }

    /**
     * Signs in with the connected google account and returns its id token, or an OAuth token
     * when idOnly is false. If signing in fails, the last stored provider token is returned.
     *
     * Call this method in a worker thread.
     *
     * @param ctx
     * @param account the account id or email used to sign in in previous steps. can be null
     * @param idOnly return the id token of the account instead of an OAuth token
     * @return the token, or null if the client cannot connect
     */
    public static String getCurrentToken(Context ctx, String account, boolean idOnly) {

        try {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            builder.requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
            builder.requestEmail();
            // The account is taken from the argument, then the stored login account id, then the
            // stored login email. If all three are empty, the options are built without an
            // account.
            if (TextUtils.isEmpty(account)) {
                account = Settings.App.getCredAccountId();
            }
            if (TextUtils.isEmpty(account)) {
                account = Settings.Profile.getLoginEmail();
            }
            if (!TextUtils.isEmpty(account)) {
                builder.setAccountName(account);
            }
            GoogleSignInOptions options = builder.build();
            GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(ctx);
            apiBuilder.addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, options);
            final GoogleApiClient client = apiBuilder.build();

            // Sign in with GoogleSignInAccount and get the idToken.
            // Should be called on a worker thread.
            ConnectionResult r = client.blockingConnect();
            try {
                // Sign-in is only attempted when r is non-null and r.isSuccess() holds. Otherwise the method
                // falls through to the null return.
                if (r != null && r.isSuccess()) {
                    com.google.android.gms.auth.api.signin.GoogleSignInResult result = (com.google.android.gms.auth.api.signin.GoogleSignInResult) com
                            .google.android.gms.auth.api.Auth.GoogleSignInApi
                            .silentSignIn(client)
                            .await();
                    GoogleSignInAccount acc = result.getSignInAccount();
                    String token;
                    if (result.isSuccess() && acc != null) {
                        if (idOnly) {
                            token = acc.getIdToken();
                        } else {
                            token = getGoogleToken(ctx, acc);
                            // Only the OAuth path stores its token. The stored value is overwritten
                            // even when the token is null, and the failure branch below returns it.
                            Settings.Profile.setProviderToken(token != null ? token : "");
                        }
                        Logging.d("idToken obtained: %s", token != null);
                        return token;
                    } else {
                        Logging.d("idToken %s", result.getStatus().getStatusCode());
                        Logging.d("idToken %s", result.getStatus().getStatusMessage());
                        // On a failed sign-in this returns the last stored provider token, which may
                        // be null.
                        return Settings.Profile.getProviderToken();
                    }
                } else {
                    Logging.d("idToken is null: cannot sign in");
                }
            } finally {
                client.disconnect();
            }
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; Errors still reach the caller.
            e.printStackTrace();
        }
        return null;

    }

    public static String getGoogleToken(Context context, GoogleSignInAccount account) {
        // Without an account or a w0() value, null is returned and a.a is never called.
        if (account == null || account.getAccount() == null) return null;
        try {
            // Yields "oauth2:" followed by the profile and email scope URLs, separated by a single
            // space.
            final String SCOPES = "oauth2:" + TextUtils.join(" ",
                    new String[]{"https://www.googleapis.com/auth/userinfo.profile",
                    "https://www.googleapis.com/auth/userinfo.email"});

            String token = GoogleAuthUtil.getToken(context, account.getAccount(), SCOPES);
            Logging.d("Google token obtained: %s", token != null);
            return token;
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure falls back to C0(), the same value getCurrentToken returns when idOnly
            // is true.
            return account.getIdToken();
        }
    }

}
