/*
 * Offers sign-in through Facebook, Weibo, Google and phone number (Digits), and each path clears
 * the stored provider token before starting the provider's own flow. Digits and Weibo then store
 * the provider and token in Settings.Profile and call onLoginSuccess directly. Facebook also runs
 * a Graph request to fill facebookUserInfo and calls getSession, and onGetSessionSuccess leads to
 * onLoginSuccess. onLoginSuccess hands control to FlowSwitcher. onActivityResult passes each
 * result to Facebook's CallbackManager, the Google helper, the Weibo SSO handler while a Weibo
 * request is pending, and the flow switcher. onViewCreated must run before any click handler,
 * since it creates the objects those handlers use.
 */
package net.calralix.ui.login;

import android.a.e_2;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.digits.sdk.android.AuthCallback;
import com.digits.sdk.android.Digits;
import com.digits.sdk.android.DigitsAuthButton;
import com.digits.sdk.android.DigitsException;
import com.digits.sdk.android.DigitsSession;
import com.facebook.ProfileTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;

import io.fabric.sdk.android.Fabric;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.LoginOptionsFragmentBinding;
import net.calralix.ext.Analytics;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.weibo.WeiboHelper;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.api.mucu.model.Loginuserdetails;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.SslHelper;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

import org.json.JSONObject;

public class LoginOptionsFragment extends BaseSignUpFragment {

    /**
     * Filled only inside the Graph callback and then passed to getSession. Because the instance is
     * final and reused, every Facebook attempt overwrites all five fields it sets, so values from
     * an earlier attempt never remain.
     */
    final Loginuserdetails facebookUserInfo = new Loginuserdetails();

    private DigitsAuthButton digitsButton;
    private AuthCallback authCallback;

    /**
     * Read permissions passed to loginFacebook. The Graph request later asks for email and
     * birthday, which depend on the "email" and "user_birthday" entries here.
     */
    static final String[] FACEBOOK_PERMISSIONS = new String [] {
            "public_profile"          // 	이름, 프로필사진 사용자 나이 성별 국가 언어 등이 포함되어 있는 public_profile
            ,"email"                  // 	email
            ,"user_birthday"          // 	생일
            ,"user_education_history" // 	학력
            ,"user_likes"             // 	좋아요 한 페이지
            ,"user_location"          // 	거주지
            ,"user_work_history"      // 	직업이력
            ,"user_friends"           // 	사용자가 이 App을 사용한다는 사실을 알고, App을 사용하고 있는 친구 목록
            ,"user_hometown"          // 	사용자가 지정한 고향
    };

    //region Facebook date parser


    private Date parseFacebookDate(String date, String locale) throws ParseException {
        // Null or empty input fails at once with error offset 0, so callers get the same exception
        // type as for an unparseable date.
        if (TextUtils.isEmpty(date)) {
            throw new ParseException(date, 0);
        }
        // Formats are tried in order and the first successful parse wins. For example,
        // "03/04/1990" matches "MM/dd/yyyy" as March 4 and never reaches "dd/MM/yyyy". The final
        // "yyyy" accepts a year-only value such as "1990", which yields January 1 of that year.
        final String [] formats = new String[] {
                "MM/dd/yyyy", "yyyy-MM-dd", "MM.dd.yyyy", "yyyy/MM/dd",
                "dd/MM/yyyy", "dd-MM-yyy", "yyyy"
        };
        for (String format : formats) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.getDefault());
                Date value = parser.parse(date);
                return value;
            } catch (ParseException e) {
                try {
                    // Retries the same format with the locale string Facebook reported. If that
                    // string is null, the Locale constructor throws, and the Throwable catch below
                    // treats this like a failed parse.
                    SimpleDateFormat parser = new SimpleDateFormat(format, new Locale(locale));
                    Date value = parser.parse(date);
                    return value;
                } catch (Throwable e1) {
                    // Try the next format
                }
            }
        }
        // Reached only when every format failed under both locales.
        throw new ParseException(date, 0);
    }

    //endregion

    //region Digits

    private void initTwitter() {
        String customKey = "YOUR_TWITTER_CONSUMER_KEY";
        String customSecret = "YOUR_TWITTER_CONSUMER_SECRET";
        TwitterAuthConfig authConfig =  new TwitterAuthConfig(customKey, customSecret);
        // Registers TwitterCore and Digits with Fabric. This method also assigns authCallback, so
        // it must run before digitsButton.setCallback in onViewCreated, or the button would
        // receive null.
        Fabric.with(context, new TwitterCore(authConfig), new Digits.Builder().withTheme(R.style.DigitsTheme).build());
        authCallback = new AuthCallback() {

            @Override
            public void success(DigitsSession session, String phoneNumber) {
                Logging.debug(phoneNumber, session);
                onDigitsLoginSuccess(session);
            }

            @Override
            public void failure(DigitsException exception) {
                // A Digits failure is only printed. No provider or token is stored and the user
                // stays on this screen.
                exception.printStackTrace();
            }
        };

    }

    private void onDigitsLoginSuccess(DigitsSession session) {
        overridePendingTransition(R.anim.slide_in_left_anim, R.anim.slide_out_right_anim);

        Events.e("OnB_010_Login_Digits");

        Logging.i("onDigitsLoginSuccess %s", session.getPhoneNumber());
        TwitterAuthToken authToken = session.getAuthToken();
        // Token and secret are stored as one string joined by a single space; for example, token
        // "abc" and secret "xyz" become "abc xyz".
        Settings.Profile.setProviderToken(TandemApp.get(), authToken.token + " " + authToken.secret);
        Settings.Profile.setLoginProvider(TandemApp.get(), Loginprovider.DIGITS);

        // Digits skips getSession. Because the stored provider is DIGITS, onLoginSuccess takes the
        // getAuthenticateSession branch.
        onLoginSuccess();
    }

    //endregion

    //region Handle clicks

    private void loginPhoneNumber() {

        Settings.Profile.clearProviderToken(getContext());
        // The clickable view with id digits forwards the click to the DigitsAuthButton found under
        // button_digits. That button runs the Digits flow and reports to authCallback.
        digitsButton.performClick();
        overridePendingTransition(R.anim.slide_in_left_anim, R.anim.slide_out_right_anim);
    }

    private void loginFacebook() {
        Settings.Profile.clearProviderToken(TandemApp.get());

        // The result comes back through onActivityResult, which passes it to callbackManager and
        // from there to facebookLoginCallback.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(FACEBOOK_PERMISSIONS));
    }

    private void loginGoogle() {
        // Token clearing runs off the main thread. Sign-in starts only in onPostExecute, and only
        // if the fragment is still attached, because googleLoginHelper.signIn needs this fragment.
        new ClearGoogleTokenTask(new ClearGoogleTokenCallback() {
            @Override
            public void onClearGoogleTokenSuccess() {
                if (isAdded()) {
                    googleLoginHelper.signIn(LoginOptionsFragment.this);
                }
            }
        }).execute();
    }

    /**
     * Static, so it holds no implicit reference to the fragment; it reaches the fragment only
     * through the callback it is given.
     */
    final private static class ClearGoogleTokenTask extends AsyncTask<Void, Void, Void> {

        private ClearGoogleTokenCallback callback;

        public ClearGoogleTokenTask(ClearGoogleTokenCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            TandemApp app = TandemApp.get();
            // If the application instance is unavailable, nothing is cleared, but onPostExecute
            // still invokes the callback.
            if (app != null) {
                Settings.Profile.clearProviderToken(app);
                GoogleLoginHelper.clearLastToken(app);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (this.callback != null) {
                this.callback.onClearGoogleTokenSuccess();
            }
        }
    }

    interface ClearGoogleTokenCallback {
        void onClearGoogleTokenSuccess();
    }

    private void loginWeibo() {
        Settings.Profile.clearProviderToken(TandemApp.get());

        WeiboHelper.install();
        // A new SsoHandler is made for each attempt, bound to the current activity.
        mSsoHandler = new SsoHandler(getBaseActivity());

        // Set before authorize so that onActivityResult forwards the next activity result to
        // mSsoHandler. It is cleared right after one forward, so later Facebook or Google results
        // are not handed to Weibo.
        mWeiboWaitingResult = true;
        mSsoHandler.authorize(new AuthListener());
        overridePendingTransition(R.anim.slide_in_left_anim, R.anim.slide_out_right_anim);
    }

    private boolean mWeiboWaitingResult = false;
    private SsoHandler mSsoHandler;

    private class AuthListener implements WbAuthListener {

        @Override
        public void onSuccess(Oauth2AccessToken token) {
            Logging.enter("Weibo.onComplete");
            // A null token or an invalid session is handled like a cancel, which only logs.
            if (token != null && token.isSessionValid()) {
                onWeiboLoginSuccess(token);
            } else {
                // Failed
                cancel();
            }
        }

        @Override
        public void cancel() {
            Logging.enter("Weibo.cancel");
        }

        @Override
        public void onFailure(WbConnectErrorMessage e) {
            Logging.enter("Weibo.onFailure");
            ViewUtil.showToast(context, e.getErrorMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void onWeiboLoginSuccess(Oauth2AccessToken token) {
        // The Weibo token is kept in two places: through AccessTokenKeeper, and as the generic
        // provider token used by the login flow.
        AccessTokenKeeper.writeAccessToken(TandemApp.get(), token);
        overridePendingTransition(0, R.anim.slide_out_right_anim);

        Events.e("OnB_010_Login_Weibo");

        Settings.Profile.setProviderToken(TandemApp.get(), token.getToken());
        Settings.Profile.setLoginProvider(TandemApp.get(), Loginprovider.WEIBO);
        onLoginSuccess();
    }

    //endregion

    private void onFacebookLoginSuccess(final LoginResult loginResult, Profile profile) {

        // With no current Facebook profile, a progress dialog is shown and a ProfileTracker waits.
        // When a profile arrives, this method is called again with it.
        if (profile == null) {
            Logging.error("onFacebookLoginSuccess but profile is null");

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.LOADING));
            progressDialog.show();

            new ProfileTracker() {
                @Override
                protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                    FragmentUtil.dismissDialog(progressDialog);
                    // The dialog closes on the first profile change. Tracking stops only once a
                    // non-null profile arrives, so a null change leaves the tracker running with
                    // no dialog shown.
                    if (currentProfile != null) {
                        onFacebookLoginSuccess(loginResult, currentProfile);
                        stopTracking();
                    }
                }
            }.startTracking();
            return;
        }

        // First and last names are saved to Settings here and read back later into
        // facebookUserInfo.
        final Settings settings = Settings.get(TandemApp.get());

        settings.setFirstName(profile.getFirstName());
        settings.setLastName(profile.getLastName());

        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {
                    // Reads the JSON from the response rather than the object parameter. Any
                    // exception here, such as from a null body, goes to the outer catch, which
                    // reports it and calls onGetSessionError.
                    JSONObject json = response.getJSONObject();
                    Logging.d(json.toString());

                    String email = JsonUtil.getStringSafely(json, "email");
                    Settings.Profile.setLoginEmail(TandemApp.get(), email);

                    String gender = JsonUtil.getStringSafely(json, "gender");

                    Logging.i("Facebook gender %s", gender);

                    // "male" maps to M and "female" maps to F. Any other value, including a
                    // missing field, maps to B.
                    if ("male".equals(gender)) {
                        AppState.get().myGender = Gender.M;
                    } else if ("female".equals(gender)) {
                        AppState.get().myGender = Gender.F;
                    } else {
                        AppState.get().myGender = Gender.B;
                    }

                    Gender myGender = AppState.get().myGender;
                    Settings.Profile.setLoginGender(TandemApp.get(), AppState.get().myGender);

                    String dob;
                    Calendar birthday = Calendar.getInstance();
                    dob = null;
                    // If the birthday is missing or no format parses it, dateOfBirth stays null
                    // and the raw dob string is recorded through FabricHelper.setProperty.
                    try {
                        dob = JsonUtil.getStringSafely(json, "birthday");
                        String locale = JsonUtil.getStringSafely(json, "locale");
                        birthday.setTime(parseFacebookDate(dob, locale));
                        facebookUserInfo.dateOfBirth = DataUtil.formatGetSessionBirthday(birthday);
                    } catch (Throwable e) {
                        facebookUserInfo.dateOfBirth = null;
                        FabricHelper.setProperty("parseBirthday", dob);
                    }

                    Settings.Profile.setLoginDoB(TandemApp.get(), birthday.getTimeInMillis());

                    facebookUserInfo.firstName = settings.getFirstName();
                    facebookUserInfo.gender    = myGender;
                    facebookUserInfo.email     = email;
                    facebookUserInfo.lastName  = settings.getLastName();

                    //
                    // Save Provider Token
                    //
                    com.facebook.AccessToken accessToken = loginResult.getAccessToken();
                    // A missing or empty access token stops the flow before any provider is saved,
                    // so nothing from this attempt is persisted as the login provider.
                    if (null == accessToken) {
                        onGetSessionError(null);
                        return;
                    }
                    String token = accessToken.getToken();
                    if (TextUtils.isEmpty(token)) {
                        onGetSessionError(null);
                        return;
                    }

                    // The provider is stored before getSession. After the session succeeds,
                    // onLoginSuccess reads FACEBOOK and takes the onboarding branch.
                    Settings.Profile.setLoginProvider(TandemApp.get(), Loginprovider.FACEBOOK);
                    Settings.Profile.setProviderToken(TandemApp.get(), token);
                    getSession(facebookUserInfo, Loginprovider.FACEBOOK, token);
                    Events.e("OnB_010_Login_FB");
                } catch (Throwable e) {
                    FabricHelper.report(LoginOptionsFragment.this, String.format("FacebookGraph: %s %s", object, response), e);
                    Analytics.get().updateUserInfo();
                    onGetSessionError(null);
                }
            }
        });
        Bundle parameters = new Bundle();
        // Only these fields are requested. The callback above reads email, gender, birthday and
        // locale from them.
        parameters.putString("fields", "id,name,gender,birthday,age_range, email, locale");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    protected void onGetSessionSuccess() {
        super.onGetSessionSuccess();

        onLoginSuccess();
    }

    private void onLoginSuccess() {
        // Reached from every provider. It shows the loading dialog, then branches on the provider
        // stored in Settings: FACEBOOK calls getOnBoardingState, while DIGITS, WEIBO, Google or no
        // stored value call getAuthenticateSession.
        flowSwitcher.showLoadingDialog();

        Loginprovider loginProvider = Settings.Profile.getLoginProvider(TandemApp.get());

        Logging.i("Logged in with provider %s", loginProvider);

        if (loginProvider == Loginprovider.FACEBOOK) {
            flowSwitcher.getOnBoardingState();
        } else {
            flowSwitcher.getAuthenticateSession();
        }
    }

    //region Activity Lifecycle


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each handler receives the same result. Only the Weibo handler is gated, by
        // mWeiboWaitingResult.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        googleLoginHelper.onActivityResult(requestCode, resultCode, data);
        if (mWeiboWaitingResult) {
            // mSsoHandler is non-null here because the flag is set only in loginWeibo, after the
            // handler is created.
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
            mWeiboWaitingResult = false;
        }

        flowSwitcher.onActivityResult(requestCode, resultCode, data);
    }

    //endregion

    //region UI Callbacks

    @Override
    public void onClick(View button) {
        int id = button.getId();
        // The cast assumes the host activity is a LoginActivity; any other host throws
        // ClassCastException.
        if (id == R.id.back_button) {
            ((LoginActivity)getBaseActivity()).backToWelcome();
        } else if (id == R.id.button_facebook) {
            loginFacebook();
        } else if (id == R.id.button_weibo) {
            loginWeibo();
        } else if (id == R.id.button_google) {
            loginGoogle();
        } else if (id == R.id.digits) {
            loginPhoneNumber();
        } else if (id == R.id.debug) {
            try {
                // The debug screen is loaded by class name through reflection. If no such class is
                // on the classpath, the exception is printed and nothing opens.
                Intent intent = new Intent(getBaseActivity(), Class.forName("net.calralix.debug.Debug"));
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSubmitFailed(int errorCode) {
        super.onSubmitFailed(errorCode);
        ViewUtil.showToast(getContext(), errorCode, Toast.LENGTH_SHORT);
    }
    //endregion

    //region Fragment Lifecycle

    private LoginOptionsFragmentBinding binder;


    /**
     * Registered with callbackManager in onViewCreated. Cancel and error are only logged, and no
     * state changes.
     */
    private FacebookCallback<LoginResult> facebookLoginCallback = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
            onFacebookLoginSuccess(loginResult, Profile.getCurrentProfile());
        }

        @Override
        public void onCancel() {
            Logging.debug();
        }

        @Override
        public void onError(FacebookException exception) {
            Logging.debug();
            exception.printStackTrace();
        }

    };

    private CallbackManager callbackManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binder = e_2.a(inflater, R.layout.login_options_fragment, container, false);

        return binder.getRoot();
    }

    private FlowSwitcher        flowSwitcher;
    private GoogleLoginHelper   googleLoginHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as mWeiboWaitingResult
        // and facebookUserInfo survive rotation. onViewCreated still runs again and rebuilds the
        // helpers.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here rather than in onCreate, so each new view gets a switcher bound to the
        // current activity.
        flowSwitcher        = new FlowSwitcher(getBaseActivity());

        new SslHelper().check(context, new SslHelper.Callback() {
            @Override
            public void onSslCheckingDone(boolean isOk) {
            }
        });

        initTwitter();

        addClickListener(view, R.id.back_button);
        addClickListener(view, R.id.button_facebook);
        addClickListener(view, R.id.button_google);
        addClickListener(view, R.id.digits);
        addClickListener(view, R.id.button_weibo);

        digitsButton = (DigitsAuthButton) view.findViewById(R.id.button_digits);
        digitsButton.setCallback(authCallback);
        digitsButton.setAuthTheme(R.style.DigitsTheme);

        // Facebook
        callbackManager = CallbackManager.Factory.create();

        try {
            // Logs out any previous Facebook session before a new login. Runtime failures from the
            // SDK are reported instead of stopping the rest of the view setup.
            LoginManager.getInstance().logOut();
        } catch (RuntimeException e) {
            FabricHelper.report(this, "Facebook SDK", e);
        }

        try {
            LoginManager.getInstance().registerCallback(callbackManager, facebookLoginCallback);
        } catch (RuntimeException e) {
            FabricHelper.report(this, "Facebook SDK", e);
        }

        ((TextView)view.findViewById(R.id.button_phone_number)).setText(TextUtil.fromHtml("<u>" + getString(R.string.loginWithDigits) + "</u>"));

        googleLoginHelper = new GoogleLoginHelper(context);
        // On Google success, the shared onLoginSuccess path runs. On failure, the new Throwable
        // prints the current stack and getAuthenticateSession is still called.
        googleLoginHelper.setCallback(new GoogleLoginHelper.GoogleLoginCallback() {
            @Override
            public void onSuccess() {
                onLoginSuccess();
                Events.e("OnB_010_Login_Google");
            }

            @Override
            public void onFailed() {
                Throwable t = new Throwable();
                t.printStackTrace();
                flowSwitcher.getAuthenticateSession();
            }
        });
        // The switcher receives the same helper instance that this fragment feeds activity results
        // to.
        flowSwitcher.setGoogleLoginHelper(googleLoginHelper);

    }

    @Override
    public void onDestroy() {
        // Hides the dialog and releases both helpers before the base class tears the fragment
        // down.
        flowSwitcher.hideLoadingDialog();
        flowSwitcher.release();
        googleLoginHelper.release();
        super.onDestroy();
    }

    //endregion
}
