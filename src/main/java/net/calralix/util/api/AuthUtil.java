/*
 * Exchanges a login provider token for a server session. Inputs are checked, the sessions request
 * is posted on an io thread, and a Vivesession is parsed from the JSON "response" field. If a
 * different user than the stored one logs in, local data is wiped but the login details and
 * dev-backend flag are written back. The session is then stored, and the callback gets onSuccess
 * or onError followed by onDone.
 */
package net.calralix.util.api;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import net.calralix.api.ApiConfig;
import net.calralix.api.ApiError;
import net.calralix.api.ApiException;
import net.calralix.api.Response;
import net.calralix.api.SimpleResponse;
import net.calralix.api.mucu.action.v1.sessions.Post;
import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.api.mucu.model.Vivesession;
import net.calralix.api.mucu.parser.VivesessionParser;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

import org.json.JSONObject;

public class AuthUtil {

    public static boolean isValidSession(Vivesession s) {
        // A session is valid only when it is non-null with a non-empty session id and a positive
        // user id, so a user id of 0 is invalid.
        return s != null && !TextUtils.isEmpty(s.sessionId) &&  s.userId > 0;
    }

    public static void getAuthenticatedSession(
            final Context context, final Loginprovider loginprovider, final String token,
            final AuthCallback callback) {

        // Bad input reports an empty ApiError on the caller's thread and returns. On this path
        // onDone is not called.
        if (loginprovider == null || context == null || TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onError(new Response<>(new ApiError()));
            }
            return;
        }

        Post.Builder builder = new Post.Builder(context);
        builder.setLoginCredentialsType(loginprovider);
        builder.setToken(token);
        builder.setLoginCredentialsData(null);

        Logging.d("Auth: start");

        final net.calralix.api.mucu.action.v1.sessions.Post post = builder.build();

        Single.fromCallable(() -> {
            Response<JSONObject> response = post.invokeJson();

            // A success with no data emits an empty JSONObject, because RxJava 2 rejects null from
            // fromCallable. A non-success response is thrown as the error from post.throwError and
            // reaches the error consumer.
            if (SimpleResponse.SUCCESS.equals(response.getType())) {
                if (response.getData() == null) {
                    return new JSONObject();
                }
            } else {
                // Throw exception on error
                throw post.throwError(response);
            }
            return response.getData();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((Consumer<JSONObject>) json -> {
                    Logging.d("Auth: result %s", json);
                    VivesessionParser vp = new VivesessionParser();
                    Vivesession session = vp.parse(JsonUtil.getJsonObjectSafely(json, "response"));

                    long oldUserId = ApiConfig.get().getUserId();

                    // Reset happens only when a user id was stored and differs from the new one.
                    // For example, stored 42 and new 57 trigger the wipe, while stored 0 or an
                    // equal id skips it.
                    if (oldUserId != 0 && session != null && !DataUtil.equal(Long.valueOf(oldUserId), session.userId)) {

                        // Another account logged in: keep the login credentials across the local data reset
                        String firstName = Settings.Profile.getLoginFirstName();
                        // These values are captured before clearLocalData so they can be written
                        // back after the reset.
                        String lastName = Settings.Profile.getLoginLastName();
                        String email = Settings.Profile.getLoginEmail();
                        String photo = Settings.Profile.getLoginAvatar();
                        Gender gender = Settings.Profile.getLoginGender();
                        long dob = Settings.Profile.getLoginDoB();
                        boolean isDevBackend = Settings.Debug.isDevBackend(context, false);

                        // remove current local data
                        AppUtil.clearLocalData(context);

                        // restore user credentials
                        Settings.Profile.setLoginProvider(context, loginprovider);
                        // Provider and token are restored from this call's arguments, not from
                        // values read before the reset.
                        Settings.Profile.setProviderToken(context, token);
                        Settings.Profile.setLoginFirstName(context, firstName);
                        Settings.Profile.setLoginLastName(context, lastName);
                        Settings.Profile.setLoginEmail(email);
                        Settings.Profile.setLoginAvatar(context, photo);
                        Settings.Profile.setLoginGender(context, gender);
                        Settings.Profile.setLoginDoB(context, dob);
                        Settings.Debug.setIsDevBackend(context, isDevBackend);
                    } else {
                        Logging.d("2700 %s", oldUserId == 0 ? "No old data" : "Login with same account");
                    }

                    Logging.d("Auth: session %s", session);
                    // The session is stored whether or not the reset ran, and onSuccess always
                    // comes before onDone.
                    AppUtil.updateSession(session);
                    callback.onSuccess(session);
                    callback.onDone();

                }, (Consumer<Throwable>) throwable -> {
                    Logging.d("Auth: error %s", throwable.getMessage());
                    // Only an ApiException produces onError; any other throwable reaches just
                    // onDone.
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        Response<Vivesession> errResponse = new Response<>();
                        // The error response's type is taken from the ApiError's response field.
                        errResponse.setType(apiException.getError().response);
                        errResponse.setError(apiException.getError());
                        callback.onError(errResponse);
                    }
                    callback.onDone();

                    Logging.error(throwable);
                });
    }

    /**
     * On the request path, exactly one of onSuccess or onError may run before onDone. Input
     * rejection calls only onError.
     */
    public interface AuthCallback {
        void onError(Response<Vivesession> response);
        void onSuccess(Vivesession session);
        void onDone();
    }


}
