/*
 * A stand-in for reCAPTCHA's RecaptchaException (com.google.android.recaptcha, not served here);
 * not the real library.
 */
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

public class RecaptchaException extends Exception {
    public RecaptchaException(@NonNull String message) {
        super(message);
    }
}
