/*
 * Decides where the app goes at launch from the stored onboarding level and the API session id,
 * and leaves the navigation itself to an Auth helper that reports back through the AuthCallback
 * methods. If either value is empty, the user goes to login, or first to a delete-account survey
 * page when the intent asks for it. A stored COMPLETE level goes straight on. Any other level is
 * refreshed from the server, and the answer arrives in onGetOnBoardingStateSuccess. A NEW level
 * must first record acceptance of privacy policy version _1 before onboarding opens.
 */
package net.calralix.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiConfig;
import net.calralix.api.Response;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.generated.v1.action.AcceptPrivacyPolicy;
import net.calralix.generated.v1.model.ClientPolicyversion;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.ui.WebviewActivity;
import net.calralix.ui.login.Auth;
import net.calralix.ui.main.InitialisableActivity;
import net.calralix.ui.privacy.PrivacyConsentActivity;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class FlashActivity extends InitialisableActivity implements Auth.AuthCallback {
    private Auth auth;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.onboarding_flash_activity);
        initializeExtSDKs();
        // The remote config fetch is started with an empty completion, so the routing below never
        // waits for it.
        TandemApp.get().getRemoteConfig().fetch(() -> {});
        this.auth = new Auth(this, this);
        String obStatus = Settings.Profile.getOnBoardingLvl(this);
        boolean isDeleteAccount = getIntent().getBooleanExtra("EXTRA_DELETE_ACCOUNT", false);
        Logging.d("slp: FlashActivity %s %s %s", obStatus, ApiConfig.get().getSessionId(), Boolean.valueOf(isDeleteAccount));
        if (TextUtils.isEmpty(obStatus) || TextUtils.isEmpty(ApiConfig.get().getSessionId())) {
            if (isDeleteAccount) {
                // A missing user id gives -1. For id 42, the survey URL is formatted with "42" and
                // then gets "&type=Android" appended.
                long userId = getIntent().getLongExtra("EXTRA_USER_ID", -1);
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("EXTRA_URL", getString(R.string.delete_acocunt_survey_url, new Object[]{String.valueOf(userId)}) + "&type=Android");
                startActivityForResultWithTransition(intent, 106);
            } else {
                this.auth.navigateLogin(this);
            }
        } else if (Onboardinglvl.create(obStatus) == Onboardinglvl.COMPLETE) {
            this.auth.navigateComplete();
        } else {
            this.auth.getOnBoardingState();
        }
        AdjustHelper.INSTANCE.dispatchAdjustIds();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 106 is the survey page started in onCreate, and login follows whatever its
        // result. Every other result goes to Auth.
        if (requestCode == 106) {
            this.auth.navigateLogin(this);
        } else {
            this.auth.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onDestroy() {
        this.auth.onDestroy();
        super.onDestroy();
    }

    public void onAuthSessionError(Response<Vivesession> response) {
    }

    public void onAuthProcessCanceled() {
    }

    public void onGetOnBoardingStateSuccess(Onboardinglvl state) {
        Logging.d("slp: onGetOnBoardingStateSuccess %s", state);
        // A null state is not stored and matches none of the branches below, so it ends in
        // navigateOnBoarding(null).
        if (state != null) {
            Settings.Profile.setOnBoardingLvl(this, state.toString());
        }
        if (Onboardinglvl.MISSING.equals(state)) {
            this.auth.navigateMissing();
        } else if (Onboardinglvl.COMPLETE.equals(state)) {
            this.auth.navigateComplete();
        } else if (Onboardinglvl.NEW.equals(state)) {
            // Onboarding opens only after the server accepts the policy, and consent is recorded
            // at that point. If the request fails, a toast is shown and the activity closes.
            new AcceptPrivacyPolicy.Builder(this).setPolicyVersion(ClientPolicyversion._1).build().data(this).subscribe((Consumer<EmptyResult>) emptyResult -> {
                this.auth.navigateOnBoarding(state);
                PrivacyConsentActivity.Companion.provideUserConsent(true);
            }, throwable -> {
                ViewUtil.showToast(this, R.string.error_default);
                finish();
            });
        } else {
            this.auth.navigateOnBoarding(state);
        }
    }

    public void onGetOnBoardingStateError(int errcode) {
    }
}
