/*
 * Drives sign-in through Facebook, Google, Weibo, WeChat and Firebase phone auth. It exchanges the
 * provider token for a backend session, then fetches the onboarding level and routes to the
 * matching screen. The Facebook, Weibo, WeChat and Firebase paths store their provider and token
 * in Settings.Profile before calling onLoginThirdPartySuccess, which shows a blocking progress
 * dialog and calls getAuthenticateSession; that method reads those settings back, so the store
 * must happen first. A valid session leads to getOnBoardingState, an SSL check followed by the
 * onboarding request, whose level or error reaches AuthCallback. The host activity must forward
 * onActivityResult, onStart and onDestroy to this object, and the request codes 500, 501 and 103
 * to 105 tie launched screens back to that dispatcher.
 */
package net.calralix.ui.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.firebase.ui.auth.AuthUI;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import com.google.android.gms.tasks.Task;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.Analytics;
import net.calralix.ext.PushHelper;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.reminder.ReminderHandler;
import net.calralix.ext.wechat.WechatHelper;
import net.calralix.ext.weibo.WeiboHelper;
import net.calralix.generated.v1.action.GetOnboarding;
import net.calralix.generated.v1.action.GetUserProfile;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.MainActivity;
import net.calralix.ui.onboarding.OnBoardingActivity;
import net.calralix.ui.onboarding.update.OnboardingUpdateActivity;
import net.calralix.ui.onboarding2.OnBoarding2ComeOnInActivity;
import net.calralix.ui.onboarding2.OnBoarding2UserActivity;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.SslHelper;
import net.calralix.util.ViewUtil;
import net.calralix.util.api.AuthUtil;

import org.json.JSONObject;

public class Auth implements Constant {
    /**
     * Read permissions passed to every Facebook login; the Graph request in onFacebookLoginSuccess
     * asks for email and birthday, which depend on these scopes.
     */
    public static final String[] FACEBOOK_PERMISSIONS = {"public_profile", "email", "user_birthday"};

    /**
     * Set only by loginFacebook, and only ever to FACEBOOK; onActivityResult uses it to decide
     * whether results go to the Facebook callbackManager.
     */
    private Loginprovider activeLoginProvider;
    /**
     * Set to null in onDestroy; isDestroyed treats null as destroyed, so every async callback that
     * checks it stops touching the UI after teardown.
     */
    private BaseActivity activity;
    private AuthCallback authCallback;
    /**
     * At most one dialog is kept: showLoadingDialog dismisses the previous one before creating a
     * new one.
     */
    private ProgressDialog dialog;
    private CallbackManager callbackManager;
    private GoogleLoginHelper googleLoginHelper;
    private SsoHandler mSsoHandler;
    /**
     * True from loginWeibo until the Weibo listener finishes or any onActivityResult call runs;
     * while true, onActivityResult sends results to mSsoHandler instead of the request-code
     * branches.
     */
    private boolean mWeiboWaitingResult = false;
    /**
     * Kept so onDestroy can stop it if the Facebook profile never arrives.
     */
    private ProfileTracker profileTracker;

    public Auth(BaseActivity activity, AuthCallback authCallback) {
        this.activity = activity;
        this.authCallback = authCallback;

        // Starts an SSL check with an empty callback; the login methods do not wait for its
        // result.
        SslHelper sslHelper = new SslHelper(activity.getBackendService());
        sslHelper.check(activity, checked -> {
        });

        // init facebook
        try {
            // Logging out right after init clears any earlier Facebook token and profile, so each
            // login starts a fresh session; failures are reported and the constructor continues.
            FacebookSdk.sdkInitialize(TandemApp.get());
            LoginManager.getInstance().logOut();
        } catch (RuntimeException e) {
            FabricHelper.report(this, "Facebook SDK", e);
        }
        try {
            callbackManager = CallbackManager.Factory.create();
            // Cancel maps to onAuthProcessCanceled and error to onAuthSessionError(null); success
            // is ignored once the activity is gone.
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    if (isDestroyed()) {
                        return;
                    }
                    onFacebookLoginSuccess(loginResult, Profile.getCurrentProfile());
                }

                @Override
                public void onCancel() {
                    authCallback.onAuthProcessCanceled();
                }

                @Override
                public void onError(FacebookException error) {
                    error.printStackTrace();
                    authCallback.onAuthSessionError(null);
                }
            });
        } catch (RuntimeException e) {
            FabricHelper.report(this, "Facebook SDK", e);
        }

        googleLoginHelper = new GoogleLoginHelper(activity);
        // Google success goes straight to the session exchange, so the provider and token must
        // already be in Settings.Profile when this fires.
        googleLoginHelper.setCallback(new GoogleLoginHelper.GoogleLoginCallback() {
            @Override
            public void onSuccess() {
                onLoginThirdPartySuccess();
                Events.e("OnB_010_Login_Google");
            }

            @Override
            public void onFailed() {
                authCallback.onAuthSessionError(null);
            }
        });
    }

    // Facebook
    public void loginFacebook(Fragment fragment) {
        // The old provider token is cleared first, so a canceled or failed login leaves no stale
        // token for getAuthenticateSession.
        Settings.Profile.clearProviderToken(TandemApp.get());
        activeLoginProvider = Loginprovider.FACEBOOK;
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList(FACEBOOK_PERMISSIONS));
    }

    /**
     * If Facebook has not loaded the profile yet, a ProfileTracker waits for it and re-enters this
     * method with the non-null profile; tracking stops after that first delivery. Otherwise names
     * are stored and a Graph "me" request fetches email, gender, birthday and locale.
     */
    private void onFacebookLoginSuccess(final LoginResult loginResult, Profile profile) {
        if (profile == null) {
            Logging.error("onFacebookLoginSuccess but profile is null");
            showLoadingDialog();
            profileTracker = new ProfileTracker() {
                @Override
                protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                    // The dialog is hidden on every profile change, even a null one, so a null
                    // change leaves the login with no dialog and no callback.
                    hideLoadingDialog();
                    if (currentProfile != null) {
                        onFacebookLoginSuccess(loginResult, currentProfile);
                        stopTracking();
                    }
                }
            };
            profileTracker.startTracking();
            return;
        }

        final Settings settings = Settings.get(TandemApp.get());
        settings.setFirstName(profile.getFirstName());
        settings.setLastName(profile.getLastName());

        // Runs asynchronously; any exception in the handler is reported and ends in
        // onAuthSessionError(null), which also hides the dialog.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                try {
                    JSONObject jObject = response.getJSONObject();
                    Logging.d(jObject.toString());
                    String email = JsonUtil.getStringSafely(jObject, "email");
                    Settings.Profile.setLoginEmail(TandemApp.get(), email);
                    String gender = JsonUtil.getStringSafely(jObject, "gender");
                    Logging.i("Facebook gender %s", gender);
                    // Only the exact strings "male" and "female" map to M and F; a missing or
                    // other value becomes B.
                    if ("male".equals(gender)) {
                        AppState.get().myGender = Gender.M;
                    } else if ("female".equals(gender)) {
                        AppState.get().myGender = Gender.F;
                    } else {
                        AppState.get().myGender = Gender.B;
                    }
                    Gender myGender = AppState.get().myGender;
                    Settings.Profile.setLoginGender(TandemApp.get(), AppState.get().myGender);

                    // If parsing fails the calendar stays at the current time and
                    // formattedBirthday stays null; the failure is only recorded as a property.
                    Calendar cal = Calendar.getInstance();
                    String formattedBirthday = null;
                    try {
                        String birthday = JsonUtil.getStringSafely(jObject, "birthday");
                        String locale = JsonUtil.getStringSafely(jObject, "locale");
                        cal.setTime(parseFacebookDate(birthday, locale));
                        formattedBirthday = DataUtil.formatGetSessionBirthday(cal);
                    } catch (Throwable ex) {
                        FabricHelper.setProperty("parseBirthday", null);
                    }
                    Settings.Profile.setLoginDoB(TandemApp.get(), cal.getTimeInMillis());
                    // Normalizes an empty formatted result to null so the DoB stored below is
                    // derived from null rather than an empty string.
                    if (TextUtils.isEmpty(formattedBirthday)) formattedBirthday = null;

                    final AccessToken _accessToken = loginResult.getAccessToken();
                    // A missing or empty token aborts with onAuthSessionError, so the session
                    // exchange never runs with a blank credential.
                    if (_accessToken == null) {
                        onAuthSessionError(null);
                        return;
                    }
                    final String accessToken = _accessToken.getToken();
                    if (TextUtils.isEmpty(accessToken)) {
                        onAuthSessionError(null);
                        return;
                    }

                    TandemApp app = TandemApp.get();
                    // Provider and token must be stored before onLoginThirdPartySuccess, because
                    // getAuthenticateSession reads them back from Settings.Profile.
                    Settings.Profile.setLoginProvider(app, Loginprovider.FACEBOOK);
                    Settings.Profile.setProviderToken(app, accessToken);

                    // make a copy of user for record
                    Settings.Profile.setLoginFirstName(app, settings.getFirstName());
                    Settings.Profile.setLoginLastName(app, settings.getLastName());
                    Settings.Profile.setLoginEmail(app, email);
                    Settings.Profile.setLoginGender(app, myGender);
                    // Overwrites the DoB stored earlier from the calendar, using the formatted
                    // birthday instead.
                    Settings.Profile.setLoginDoB(app, DataUtil.Iso8601ToDate(formattedBirthday));

                    onLoginThirdPartySuccess();
                    Events.e("OnB_010_Login_FB");
                } catch (Throwable e) {
                    // Here "this" is the Graph callback object, not Auth.
                    FabricHelper.report(this, String.format("FacebookGraph: %s %s", jsonObject, response.getError()), e);
                    Analytics.get().updateUserInfo();

                    onAuthSessionError(null);
                }
            }
        });
        Bundle parameters = new Bundle();
        // These field names select what the Graph "me" response carries; email, gender, birthday
        // and locale are read back in the callback.
        parameters.putString("fields", "id,name,gender,birthday,age_range, email, locale");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Acts only when the hosting activity is a LoginActivity; in that case it builds a Credential
     * from the provider id and display name, and otherwise it only logs.
     */
    private void saveCreddentials(String accountType, String id, String name) {
        Logging.d("slp: saveCreddentials %s %s %s", accountType, id, name);
        if (activity instanceof LoginActivity) {
            Credential.Builder builder = new Credential.Builder(id);
            builder.setAccountType(accountType)
                    .setName(name)
                    .build();
        } else {
            Logging.d("slp: saveCreddentials doesn't save");
        }
    }

    /**
     * Tries each pattern first with the device locale, then with the locale Facebook reported, and
     * returns the first successful parse. For "1990-03-15", "MM/dd/yyyy" reads 1990 as the month
     * and fails at the missing slash, so "yyyy-MM-dd" wins. A bare "1990" falls through to "yyyy"
     * and gives 1 January 1990. An empty input, or no match at all, throws ParseException.
     */
    private Date parseFacebookDate(String birthday, String locale) throws ParseException {
        if (TextUtils.isEmpty(birthday)) throw new ParseException(birthday, 0);

        final String[] FB_DATE_FORMATS = new String[]{"MM/dd/yyyy", "yyyy-MM-dd", "MM.dd.yyyy", "yyyy/MM/dd", "dd/MM/yyyy", "dd-MM-yyy", "yyyy"};
        for (String dateFormat : FB_DATE_FORMATS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
                return format.parse(birthday);
            } catch (ParseException ex) {
                try {
                    // A null locale throws here; that is caught below and the loop moves on to the
                    // next pattern.
                    SimpleDateFormat format = new SimpleDateFormat(dateFormat, new Locale(locale));
                    return format.parse(birthday);
                } catch (Throwable ex2) {
                    // try the next format
                }
            }
        }
        throw new ParseException(birthday, 0);
    }

    // Google
    public void loginGoogle(final BaseFragment fragment) {
        // The cached Google token is cleared first; sign-in starts only if the activity is still
        // alive when clearing completes.
        new ClearGoogleTokenTask(() -> {
            if (activity != null && !activity.isFinishing()) {
                Logging.d("login: loginGoogle %s", fragment);
                googleLoginHelper.signIn(fragment);
            }
        }).execute();
    }

    public void loginWeibo() {
        Settings.Profile.clearProviderToken(TandemApp.get());
        WeiboHelper.install(TandemApp.get());
        mSsoHandler = new SsoHandler(activity);
        // The flag must be set before authorizeWeb so the result that comes back through
        // onActivityResult is routed to mSsoHandler.
        mWeiboWaitingResult = true;
        mSsoHandler.authorizeWeb(new AuthListener());
        activity.overridePendingTransition(R.anim.slide_in_left_anim, R.anim.slide_out_right_anim);
    }

    public void loginWechat() {
        WechatHelper.INSTANCE.loginWechat(activity, TandemApp.get().getWechatAppId());
    }

    /**
     * Receives the Weibo result. A null or expired token is handled as a cancel, and every outcome
     * clears mWeiboWaitingResult.
     */
    private class AuthListener implements WbAuthListener {
        @Override
        public void onSuccess(Oauth2AccessToken token) {
            Logging.enter("Weibo.onComplete");
            if (token != null && token.isSessionValid()) {
                onWeiboLoginSuccess(token);
            } else {
                cancel();
            }
        }

        @Override
        public void cancel() {
            Logging.enter("Weibo.cancel");
            authCallback.onAuthProcessCanceled();
            mWeiboWaitingResult = false;
        }

        @Override
        public void onFailure(WbConnectErrorMessage e) {
            Logging.enter("Weibo.onFailure");
            if (e != null) {
                // A failure with a message is shown as a toast and reported as a cancel; only a
                // null error counts as a session error.
                ViewUtil.showToast(activity, e.getErrorMessage(), Toast.LENGTH_SHORT);
                authCallback.onAuthProcessCanceled();
            } else {
                authCallback.onAuthSessionError(null);
            }
            mWeiboWaitingResult = false;
        }
    }

    private void onWeiboLoginSuccess(Oauth2AccessToken token) {
        if (isDestroyed()) {
            return;
        }
        // The token is kept both in the Weibo SDK store and in Settings.Profile; the latter is
        // what getAuthenticateSession reads.
        AccessTokenKeeper.writeAccessToken(TandemApp.get(), token);
        activity.overridePendingTransition(0, R.anim.slide_out_right_anim);
        Events.e("OnB_010_Login_Weibo");
        Settings.Profile.setProviderToken(TandemApp.get(), token.getToken());
        Settings.Profile.setLoginProvider(TandemApp.get(), Loginprovider.WEIBO);
        onLoginThirdPartySuccess();
    }

    /**
     * Public because the WeChat result arrives outside this class; the caller passes the token
     * received from WeChat.
     */
    public void onWechatLoginSuccess(String token) {
        if (isDestroyed()) {
            return;
        }
        activity.overridePendingTransition(0, R.anim.slide_out_right_anim);
        Events.e("OnB_010_Login_WeChat");
        Settings.Profile.setProviderToken(TandemApp.get(), token);
        Settings.Profile.setLoginProvider(TandemApp.get(), Loginprovider.WECHAT);
        onLoginThirdPartySuccess();
    }

    // FireBase
    public void loginFireBase(BaseFragment fragment) {
        // Clears the old token before launching, so a canceled phone login leaves nothing stale
        // behind.
        Settings.Profile.clearProviderToken(TandemApp.get());

        try {
            // Launches the Firebase UI with phone sign-in as the only provider; the request code
            // 501 must match the branch in onActivityResult.
            fragment.startActivityForResult(
                    AuthUI.getInstance()
                            .createSignInIntentBuilder()
                            .setPrivacyPolicyUrl(getString(R.string.privacy_url))
                            .setTosUrl(getString(R.string.terms_url))
                            .setAvailableProviders(Collections.singletonList(
                                    new AuthUI.IdpConfig.PhoneBuilder().build()
                            ))
                            .setTheme(R.style.FirebaseUITheme)
                            .build(),
                    501
            );
        } catch (Throwable e) {
            // Any failure while building or launching the intent becomes an error toast plus a
            // report.
            showError520();
            FabricHelper.report(this, "loginFireBasePhoneNumber", e);
        }
    }

    private void showError520() {
        ViewUtil.showToast(activity, R.string.error_520);
    }

    private void onFireBaseLoginSuccess() {
        if (isDestroyed()) {
            return;
        }
        try {
            activity.overridePendingTransition(R.anim.slide_in_left_anim, R.anim.slide_out_right_anim);
            Events.e("OnB_010_Login_Digits");

            // With no current Firebase user, nothing further happens: no dialog and no callback.
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseUser != null) {
                showLoadingDialog();
                // Passing true forces a fresh ID token, which is stored as the DIGITS provider
                // token for the session exchange.
                Task<GetTokenResult> task = firebaseUser.getIdToken(true);
                task.addOnCompleteListener((Task<GetTokenResult> _task) -> {
                    if (isDestroyed()) {
                        return;
                    }

                    if (_task.isSuccessful()) {
                        Settings.Profile.setProviderToken(TandemApp.get(), _task.getResult().getToken());
                        Settings.Profile.setLoginProvider(TandemApp.get(), Loginprovider.DIGITS);
                        onLoginThirdPartySuccess();
                    } else {
                        // A failed task reaches this branch and also the failure listener
                        // registered below, because Task delivers completion for both success and
                        // failure.
                        Log.e("Auth", "error: " + _task);
                        showErrorDefault();
                        hideLoadingDialog();
                    }
                });
                task.addOnFailureListener((Exception ex) -> {
                    if (isDestroyed()) {
                        return;
                    }
                    onLoginFailed(ex);
                });
            }
        } catch (Throwable e) {
            onLoginFailed(e);
        }
    }

    private void onLoginFailed(Throwable e) {
        hideLoadingDialog();
        showError520();
        FabricHelper.report(this, "onLoginFailed", e);
        e.printStackTrace();
    }

    // onActivityResult
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logging.d("login: onActivityResult %s %s %s", requestCode, resultCode, mWeiboWaitingResult);

        if (Loginprovider.FACEBOOK.equals(activeLoginProvider)) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (mWeiboWaitingResult) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        } else if (requestCode == 501) {
            // fire base
            if (resultCode == Activity.RESULT_OK) {
                onFireBaseLoginSuccess();
            } else {
                authCallback.onAuthProcessCanceled();
            }
        } else if ((requestCode == 103 || requestCode == 104) && (resultCode == Activity.RESULT_CANCELED)) {
            // onBoarding2 canceled
            activity.finish();
        } else if ((requestCode == 105) && (resultCode == Activity.RESULT_CANCELED)) {
            // sign up canceled: nothing to do
        } else if ((requestCode == 104 || requestCode == 103) && (resultCode == Activity.RESULT_OK)) {
            // onBoarding/onBoarding2complete
            Settings.Profile.setOnBoardingLvl(activity, Onboardinglvl.COMPLETE.toString());
            // Onboarding just finished, so the level is stored as COMPLETE, the boot receiver is
            // disabled, the acceptance reminder is canceled, and the main screen opens with the
            // all-set dialog action.
            Intent mainIntent = new Intent(activity, MainActivity.class);
            mainIntent.setAction("TandemAction.SHOW_ALL_SET_DIALOG");
            AppUtil.setBootReceiverEnabled(activity, false);
            activity.startActivity(mainIntent);
            activity.finish();
            ReminderHandler.cancelAcceptanceReminderAlarm(activity);
        } else if ((requestCode == 105) && (resultCode == Activity.RESULT_OK)) {
            // A successful sign-up changes the onboarding level, so it is fetched again and routed
            // through AuthCallback.
            getOnBoardingState();
        } else if (requestCode == 500) {   // google sign in
            Logging.d("login: onActivityResult - google %s %s", requestCode, resultCode);
            if (resultCode == Activity.RESULT_OK) {
                // The result goes to the helper even on a non-OK code, so it can process the
                // back-press case before the cancel is reported.
                googleLoginHelper.onActivityResult(data);
            } else {
                // google will return when use press back
                googleLoginHelper.onActivityResult(data);
                authCallback.onAuthProcessCanceled();
            }
        } else if (requestCode == 505) {    // wechat finished login
            Logging.enter("wechat: login finish");
        }
        mWeiboWaitingResult = false;
    }

    // helper methods
    private String getString(int resId) {
        return activity.getString(resId);
    }

    // public methods
    public interface AuthCallback {
        void onGetOnBoardingStateError(int code);

        void onGetOnBoardingStateSuccess(Onboardinglvl onboardingLevel);

        void onAuthSessionError(Response<Vivesession> response);

        void onAuthProcessCanceled();
    }

    /**
     * Also hides the dialog, because this is reached after onLoginThirdPartySuccess or the Graph
     * callback may have shown one.
     */
    private void onAuthSessionError(Response<Vivesession> response) {
        authCallback.onAuthSessionError(response);
        hideLoadingDialog();
    }

    /**
     * Common join point for every provider; the dialog stays up until the session exchange or the
     * onboarding lookup ends.
     */
    private void onLoginThirdPartySuccess() {
        showLoadingDialog();
        getAuthenticateSession();
    }

    /**
     * Exchanges the stored provider and token for a backend session. A valid session is saved and
     * leads to getOnBoardingState; an invalid one is reported as MISSING so the host can route to
     * sign-up.
     */
    private void getAuthenticateSession() {
        Context context = TandemApp.get();
        Loginprovider loginProvider = Settings.Profile.getLoginProvider(context);
        String token = Settings.Profile.getProviderToken(context);
        AuthUtil.getAuthenticatedSession(context, loginProvider, token, new SimpleCallback<Vivesession>() {
            @Override
            public void onSuccess(Vivesession viveSession) {
                super.onSuccess(viveSession);
                if (isDestroyed()) {
                    return;
                }

                if (AuthUtil.isValidSession(viveSession)) {
                    Logging.i("Old missing user " + viveSession.sessionId);
                    // The session must be saved before getOnBoardingState, whose request relies on
                    // the logged-in state this sets.
                    SessionHelper.onGetSessionSuccess(context, viveSession);
                    getOnBoardingState();
                    String userName = Settings.Profile.getLoginFirstName(context);
                    // Falls back to the app name when no first name was recorded, as on the phone,
                    // Weibo and WeChat paths.
                    if (TextUtils.isEmpty(userName)) userName = getString(R.string.app_name);
                    if (Loginprovider.DIGITS.equals(loginProvider)) {
                        saveCreddentials("https://app.example/phone", loginProvider.toString(), userName);
                    } else if (Loginprovider.WEIBO.equals(loginProvider)) {
                        saveCreddentials("https://app.example/weibo", loginProvider.toString(), userName);
                    } else if (Loginprovider.WECHAT.equals(loginProvider)) {
                        saveCreddentials("https://app.example/wechat", loginProvider.toString(), userName);
                    } else if (Loginprovider.FACEBOOK.equals(loginProvider)) {
                        saveCreddentials("https://www.facebook.com", "https://www.facebook.com", userName);
                    }
                } else {
                    Logging.i("New missing user");
                    onGetOnBoardingStateComplete(Onboardinglvl.MISSING);
                }
            }

            @Override
            public void onError(Response<Vivesession> response) {
                super.onError(response);
                if (isDestroyed()) {
                    return;
                }

                hideLoadingDialog();
                // Code 99 is treated like an invalid session (MISSING), and 150 closes the
                // activity. Codes 1060 and 452 clear the provider's token with a toast. Every
                // other code just shows the default toast.
                if (response.getError().code == 99) {
                    onGetOnBoardingStateComplete(Onboardinglvl.MISSING);
                } else if (response.getError().code == 150) {
                    activity.finish();
                } else if (response.getError().code == 130) {
                } else if (response.getError().code == 1060) {
                    ViewUtil.showToast(context, R.string.error_1060, Toast.LENGTH_LONG);
                    AppUtil.clearProviderToken(loginProvider);
                } else {
                    ViewUtil.showToast(context, R.string.error_default, Toast.LENGTH_SHORT);
                    if (response.getError().code == 452) {
                        AppUtil.clearProviderToken(loginProvider);
                    }
                }
            }
        });
    }

    /**
     * The SSL check always runs first when an activity is present; its result is ignored and the
     * onboarding request follows in either case.
     */
    public void getOnBoardingState() {
        if (activity != null) {
            SslHelper sslHelper = new SslHelper(activity.getBackendService());
            sslHelper.check(TandemApp.get(), new SslHelper.Callback() {
                @Override
                public void onSslCheckingDone(boolean enabled) {
                    getSslCheckedOnBoardingState();
                }
            });
        } else {
            getSslCheckedOnBoardingState();
        }
    }

    /**
     * Fails fast with -1 when the stored profile says the application was deleted; otherwise it
     * enables the boot receiver and requests the current onboarding level.
     */
    private void getSslCheckedOnBoardingState() {
        if (Settings.Profile.isMyApplicationDeleted(activity)) {
            onGetOnBoardingStateError(-1);
            return;
        }

        AppUtil.setBootReceiverEnabled(activity, true);

        GetOnboarding action = new GetOnboarding.Builder(activity).build();
        ApiTask<Onboardinglvl> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<Onboardinglvl>() {
            @Override
            public void onSuccess(Onboardinglvl obLvl) {
                super.onSuccess(obLvl);
                if (isDestroyed()) {
                    return;
                }

                // A null level is sent through onError(null), which reports -1.
                if (obLvl == null) {
                    onError(null);
                    return;
                }

                // The old level is read before being overwritten, so analytics receives both the
                // new and the previous value.
                String oldLvl = Settings.Profile.getOnBoardingLvl(activity);
                Settings.Profile.setOnBoardingLvl(activity, obLvl.toString());
                Analytics.get().updateOnboardingStatus(obLvl.toString(), oldLvl);
                AdjustHelper.INSTANCE.dispatchAdjustIds();

                // Only users past NEW and MISSING get their push token refreshed.
                if (Onboardinglvl.NEW != obLvl && Onboardinglvl.MISSING != obLvl) {
                    PushHelper.INSTANCE.updateDeviceToken();
                }

                // Activity.isDestroyed needs API 17; on older devices this step skips the check.
                if (Build.VERSION.SDK_INT >= 17) {
                    if (!activity.isDestroyed()) {
                        onGetOnBoardingStateComplete(obLvl);
                    }
                } else {
                    onGetOnBoardingStateComplete(obLvl);
                }
            }

            @Override
            public void onError(Response<Onboardinglvl> response) {
                super.onError(response);
                if (isDestroyed()) {
                    onGetOnBoardingStateError(-1);
                    return;
                }

                // A missing response, missing error or non-positive code gives -1 with no cached
                // fallback.
                if (response == null || response.getError() == null || response.getError().code <= 0) {
                    onGetOnBoardingStateError(-1);
                    return;
                }
                // On a real server error, a cached level is preferred over failing. Example: with
                // "USER" cached and a 500 error, the flow completes as USER; with nothing cached,
                // the 500 is reported.
                String obLvl = Settings.Profile.getOnBoardingLvl(activity);
                if (TextUtils.isEmpty(obLvl)) {
                    onGetOnBoardingStateError(response.getError().code);
                } else {
                    onGetOnBoardingStateComplete(Onboardinglvl.create(obLvl));
                }
            }
        });
        task.executeInParallel(new ApiAction[]{action});
    }

    private void onGetOnBoardingStateError(int code) {
        hideLoadingDialog();
        authCallback.onGetOnBoardingStateError(code);
    }

    /**
     * Hides the dialog first, then reports. A null level, such as an unknown cached string, is
     * reported as error -1.
     */
    private void onGetOnBoardingStateComplete(Onboardinglvl obLvl) {
        hideLoadingDialog();
        if (obLvl == null) {
            authCallback.onGetOnBoardingStateError(-1);
        } else {
            authCallback.onGetOnBoardingStateSuccess(obLvl);
        }
    }

    /**
     * Does nothing after destruction or off the UI thread. A dialog shown while the activity
     * window is gone throws BadTokenException, which is logged and swallowed.
     */
    void showLoadingDialog() {
        if (isDestroyed() || !AppUtil.isInUIThread()) return;
        Logging.d("showLoadingDialog %s", dialog);
        try {
            if (dialog != null) {
                hideLoadingDialog();
            }
            dialog = new ProgressDialog(activity);
            dialog.setMessage(activity.getString(R.string.LOADING));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (WindowManager.BadTokenException ex) {
            Logging.error(ex);
        }
    }

    void hideLoadingDialog() {
        FragmentUtil.dismissDialog(dialog, true);
    }

    /**
     * The dialog is dismissed while the activity is still referenced. After the reference is
     * nulled, every pending callback that checks isDestroyed returns early.
     */
    public void onDestroy() {
        hideLoadingDialog();
        if (profileTracker != null) profileTracker.stopTracking();
        activity = null;
        googleLoginHelper.release();
    }

    private void showErrorDefault() {
        ViewUtil.showToast(activity, R.string.error_default, Toast.LENGTH_SHORT);
    }

    /**
     * Null counts as destroyed, which covers the time after onDestroy.
     */
    private boolean isDestroyed() {
        return activity == null || activity.isDestroyed();
    }

    /**
     * Uses the activity passed in, not the field, so it also works for a caller other than the one
     * held here.
     */
    public void navigateLogin(Activity activity) {
        Logging.d("slp: FlashActivity navigateLogin: " + activity);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    /**
     * Request code 105 makes onActivityResult refetch the onboarding state when sign-up returns OK
     * and do nothing on cancel.
     */
    public void navigateMissing() {
        activity.startActivityForResult(new Intent(activity, SignUpActivity.class), 105);
    }

    public void navigateComplete() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * NEW, APPRENTICE, PENDING, APPROVED and REJECTED all open the first onboarding flow and start
     * its reminder. ACCEPTED and USER open the onboarding2 screens with result codes 103 and 104,
     * and UNSURE opens the profile update screen. Any other level, such as MISSING or COMPLETE,
     * does nothing here.
     */
    public void navigateOnBoarding(final Onboardinglvl obLevel) {
        if (
                obLevel == Onboardinglvl.NEW ||
                        obLevel == Onboardinglvl.APPRENTICE ||
                        obLevel == Onboardinglvl.PENDING ||
                        obLevel == Onboardinglvl.APPROVED ||
                        obLevel == Onboardinglvl.REJECTED
        ) {
            // Without a stored first name, the profile is fetched first. onSuccess only fills in
            // the name, while navigation sits in onDone.
            if (TextUtils.isEmpty(Settings.get(activity).getFirstName())) {
                // no first name: fetch the user profile to update settings
                GetUserProfile.Builder builder = new GetUserProfile.Builder(activity);
                builder.setUserId(ApiConfig.get().getUserId());
                GetUserProfile profileAction = builder.build();
                ApiTask<Userprofile> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<Userprofile>() {
                    @Override
                    public void onSuccess(Userprofile userprofile) {
                        super.onSuccess(userprofile);
                        if (isDestroyed()) {
                            return;
                        }
                        Settings.get(activity).setFirstName(userprofile.firstName);
                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        if (isDestroyed()) {
                            return;
                        }
                        goOnBoarding();
                        ReminderHandler.startOnBoardingReminder(activity);
                    }
                });
                task.executeInParallel(new ApiAction[]{profileAction});
            } else {
                goOnBoarding();
                ReminderHandler.startOnBoardingReminder(activity);
            }
        } else if (obLevel == Onboardinglvl.ACCEPTED) {
            goOnBoarding2ComeOnIn();
        } else if (obLevel == Onboardinglvl.USER) {
            goOnBoarding2User();
        } else if (Onboardinglvl.UNSURE.equals(obLevel)) {
            goUpdateUserProfile();
        }
    }

    private void goOnBoarding() {
        activity.startActivity(new Intent(activity, OnBoardingActivity.class));
        activity.finish();
    }

    /**
     * Not finished here; the result comes back as 103, where cancel finishes the activity and OK
     * completes onboarding.
     */
    private void goOnBoarding2ComeOnIn() {
        activity.startActivityForResult(new Intent(activity, OnBoarding2ComeOnInActivity.class), 103);
    }

    /**
     * Result code 104 is handled together with 103 in onActivityResult.
     */
    private void goOnBoarding2User() {
        activity.startActivityForResult(new Intent(activity, OnBoarding2UserActivity.class), 104);
    }

    private void goUpdateUserProfile() {
        activity.startActivity(new Intent(activity, OnboardingUpdateActivity.class));
        activity.finish();
    }

    /**
     * Must be called from the host's onStart so the Google helper can prepare its client.
     */
    public void onStart() {
        if (googleLoginHelper != null) googleLoginHelper.onStart();
    }

}
