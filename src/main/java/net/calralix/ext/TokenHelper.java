/*
 * Keeps the saved social-login provider token in step with the provider's SDK and turns a new
 * token into a cached session. observeToken refreshes the push device token, then reads the saved
 * login provider: for Facebook it starts a tracker that reacts to token changes, and for Weibo it
 * asks once for a refresh of a stored token that is no longer valid. A new token is saved and
 * passed on only when it differs from the stored one and the app is in the foreground. The tracker
 * field is the only state, and unobserveToken stops it, so the two calls go as a pair.
 */
package net.calralix.ext;

import android.content.Intent;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.google.android.gms.auth.api.Auth;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.ui.login.SessionHelper;
import net.calralix.util.AppUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.api.AuthUtil;

public class TokenHelper {

    /**
     * Set only when the saved provider is Facebook and stays null for any other provider, which
     * unobserveToken relies on.
     */
    private AccessTokenTracker accessTokenTracker = null;

    /**
     * Returns this so the caller can keep the helper and later call unobserveToken on it.
     */
    public TokenHelper observeToken() {
        PushHelper.INSTANCE.updateDeviceToken();

        initFacebookAccessTokenTracker();

        return this;
    }

    private void initFacebookAccessTokenTracker() {
        final Loginprovider provider = Settings.Profile.getLoginProvider(TandemApp.get());
        if (Loginprovider.FACEBOOK.equals(provider)) {
            accessTokenTracker = new AccessTokenTracker() {
                @Override
                protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                    TandemApp app = TandemApp.get();
                    // A null current token is ignored, so clearing the token triggers neither a
                    // logout nor a session request.
                    if (currentAccessToken == null) {
                        return;
                    } else {
                        // An expired token logs the user out instead of asking for a session with
                        // it.
                        if (currentAccessToken.isExpired()) {
                            AppUtil.appLogout(TandemApp.get(), false, false);
                        } else {
                            String sPlainToken = currentAccessToken.getToken();
                            // All three checks must pass: a token that is null, equal to the
                            // stored one, or arrives while the app is in the background changes
                            // nothing. The token is saved first because onLoginTokenChanged reads
                            // it back from Settings.
                            if (sPlainToken != null &&
                                    !sPlainToken.equals(Settings.Profile.getProviderToken(app)) &&
                                    TandemContext.INSTANCE.isForeground()) {
                                Settings.Profile.setProviderToken(app, currentAccessToken.getToken());
                                onLoginTokenChanged();
                            }
                        }
                    }
                }
            };
            accessTokenTracker.startTracking();
        } else if (Loginprovider.WEIBO.equals(provider)) {
            Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(TandemApp.get());
            // The refresh is requested only when a token was stored and is no longer valid; with
            // no stored token, or with a valid one, nothing is sent.
            if (accessToken != null && !accessToken.isSessionValid()) {
                AccessTokenKeeper.refreshToken("YOUR_WEIBO_APP_ID", TandemApp.get(), new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        // The raw response string is stored as the provider token under the same
                        // rules as the Facebook path.
                        if (response != null && !response.equals(Settings.Profile.getProviderToken(TandemApp.get())) && TandemContext.INSTANCE.isForeground()) {
                            Settings.Profile.setProviderToken(TandemApp.get(), response);
                            onLoginTokenChanged();
                        }
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        Logging.error(e);
                    }
                });
            }
        }
    }

    /**
     * Takes no arguments and reads the provider and token back from Settings. It returns early if
     * the provider is null or the token is null or empty.
     */
    private void onLoginTokenChanged() {
        TandemApp appContext = TandemApp.get();
        Loginprovider provider = Settings.Profile.getLoginProvider(appContext);
        String token = Settings.Profile.getProviderToken(appContext);
        if (provider == null || TextUtils.isEmpty(token)) {
            return;
        }

        // If we have a valid session, set it as the cached session.
        Vivesession session = AuthUtil.getAuthenticatedSession(appContext, provider, token);
        // Only a valid session is cached. The stored AWS session token is then overwritten with an
        // empty string.
        if (AuthUtil.isValidSession(session)) {
            SessionHelper.onGetSessionSuccess(appContext, session);
            Settings.AWS.setAwsSessionToken(appContext, "");
        }

        if (Loginprovider.GOOGLE.equals(provider)) {
            Auth.GoogleSignInApi.getSignInResultFromIntent((Intent) null);
        }
    }

    /**
     * Safe to call when no tracker was started, for example for a non-Facebook provider.
     */
    public void unobserveToken() {
        if (accessTokenTracker != null) {
            accessTokenTracker.stopTracking();
        }
    }

}
