/*
 * A stand-in for Google reCAPTCHA Enterprise for Android (com.google.android.recaptcha, not served
 * here); not the real library. No reCAPTCHA client can be had: fetchTaskClient fails with a
 * RecaptchaException.
 */
package com.google.android.recaptcha;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    /** Fails: reCAPTCHA is not available. */
    @NonNull
    public static Task<RecaptchaTasksClient> fetchTaskClient(@NonNull Application application, @NonNull String siteKey) {
        return Tasks.forException(new RecaptchaException("reCAPTCHA is not available"));
    }
}
