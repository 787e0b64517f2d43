package net.calralix.ui.login;

import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseUser;

import net.calralix.api.Response;
import net.calralix.api.backend.model.Loginprovider;
import net.calralix.api.backend.model.Onboardinglvl;

/**
 * The login screen's state that LoginViewModel mutates and reposts through loginDataLive: the
 * chosen provider, the Firebase e-mail user and its verification mail, and the latest result.
 * resultType tells which result field is current: 1 the onboarding level, 2 an error code,
 * 3 an error response.
 */
public class LoginData {

    @Nullable
    private Loginprovider provider;

    private boolean verificationEmailSent;

    private boolean keepSignedIn;

    private int resultType;

    @Nullable
    private Onboardinglvl onboardingLevel;

    private int errorCode;

    @Nullable
    private Response<?> response;

    @Nullable
    private FirebaseUser firebaseUser;

    @Nullable
    public Loginprovider getProvider() {
        return provider;
    }

    public void setProvider(@Nullable Loginprovider provider) {
        this.provider = provider;
    }

    public boolean isVerificationEmailSent() {
        return verificationEmailSent;
    }

    public void setVerificationEmailSent(boolean verificationEmailSent) {
        this.verificationEmailSent = verificationEmailSent;
    }

    public boolean isKeepSignedIn() {
        return keepSignedIn;
    }

    public void setKeepSignedIn(boolean keepSignedIn) {
        this.keepSignedIn = keepSignedIn;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Nullable
    public Onboardinglvl getOnboardingLevel() {
        return onboardingLevel;
    }

    public void setOnboardingLevel(@Nullable Onboardinglvl onboardingLevel) {
        this.onboardingLevel = onboardingLevel;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Nullable
    public Response<?> getResponse() {
        return response;
    }

    public void setResponse(@Nullable Response<?> response) {
        this.response = response;
    }

    @Nullable
    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public void setFirebaseUser(@Nullable FirebaseUser firebaseUser) {
        this.firebaseUser = firebaseUser;
    }

    /**
     * True once the backend reported the onboarding as complete for this login; until then a
     * provider's names may still be copied into the login settings.
     */
    public boolean isProfileComplete() {
        return onboardingLevel == Onboardinglvl.COMPLETE;
    }

    @Override
    public String toString() {
        return "LoginData(provider=" + provider + ", resultType=" + resultType + ", onboardingLevel="
                + onboardingLevel + ", errorCode=" + errorCode + ")";
    }
}
