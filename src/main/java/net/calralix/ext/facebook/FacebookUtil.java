/*
 * Refreshes the Facebook access token synchronously. It starts the SDK's asynchronous refresh,
 * then blocks the caller, with no timeout, on a one-count latch until the success or the failure
 * callback releases it.
 */
package net.calralix.ext.facebook;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import java.util.concurrent.CountDownLatch;

public class FacebookUtil {
    public static AccessToken getRefreshedFacebookToken() {
        CountDownLatch doneSignal = new CountDownLatch(1);
        AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                doneSignal.countDown();
            }

            @Override
            public void OnTokenRefreshFailed(FacebookException exception) {
                doneSignal.countDown();
            }
        });

        try {
            doneSignal.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The token is read from the SDK's current token, not from the callback argument, so a
        // failed refresh or an interrupted wait returns whatever token is current then.
        return AccessToken.getCurrentAccessToken();
    }
}
