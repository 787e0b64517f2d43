/*
 * A stand-in for reCAPTCHA's RecaptchaAction (com.google.android.recaptcha, not served here); not
 * the real library. The name of the action a token is asked for.
 */
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    @NonNull
    public static RecaptchaAction custom(@NonNull String customAction) {
        return new RecaptchaAction(customAction);
    }

    @NonNull
    public String getAction() {
        return action;
    }

    @NonNull
    @Override
    public String toString() {
        return action;
    }
}
