/*
 * A stand-in for reCAPTCHA's RecaptchaTasksClient (com.google.android.recaptcha, not served here);
 * not the real library. The stand-in Recaptcha never hands one out.
 */
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    @NonNull
    Task<String> executeTask(@NonNull RecaptchaAction action);
}
