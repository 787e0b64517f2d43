/*
 * A stand-in for Firebase Authentication's EmailAuthProvider (firebase-auth, not served here); not
 * the real library: the e-mail and password credential.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";
    public static final String EMAIL_PASSWORD_SIGN_IN_METHOD = "password";
    public static final String EMAIL_LINK_SIGN_IN_METHOD = "emailLink";

    private EmailAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@NonNull String email, @NonNull String password) {
        return new EmailAuthCredential(email, password);
    }

    /**
     * Nested and package-private here, unlike the library's public EmailAuthCredential;
     * FirebaseAuth.signInWithCredential knows only this class and reads its email and password
     * fields directly.
     */
    static final class EmailAuthCredential extends AuthCredential {
        final String email;
        final String password;

        EmailAuthCredential(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @NonNull
        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }

        @NonNull
        @Override
        public String getSignInMethod() {
            return EMAIL_PASSWORD_SIGN_IN_METHOD;
        }
    }
}
