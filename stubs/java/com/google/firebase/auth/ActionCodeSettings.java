/*
 * A stand-in for Firebase Authentication's ActionCodeSettings (firebase-auth, not served here);
 * not the real library. It only holds the values set on its builder.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionCodeSettings {
    private final String url;
    private final boolean handleCodeInApp;
    private final String iosBundleId;
    private final String androidPackageName;
    private final boolean androidInstallApp;
    private final String androidMinimumVersion;
    private final String dynamicLinkDomain;

    private ActionCodeSettings(Builder builder) {
        url = builder.url;
        handleCodeInApp = builder.handleCodeInApp;
        iosBundleId = builder.iosBundleId;
        androidPackageName = builder.androidPackageName;
        androidInstallApp = builder.androidInstallApp;
        androidMinimumVersion = builder.androidMinimumVersion;
        dynamicLinkDomain = builder.dynamicLinkDomain;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public boolean canHandleCodeInApp() {
        return handleCodeInApp;
    }

    @Nullable
    public String getIOSBundle() {
        return iosBundleId;
    }

    @Nullable
    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public boolean getAndroidInstallApp() {
        return androidInstallApp;
    }

    @Nullable
    public String getAndroidMinimumVersion() {
        return androidMinimumVersion;
    }

    public static class Builder {
        private String url;
        private boolean handleCodeInApp;
        private String iosBundleId;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;
        private String dynamicLinkDomain;

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        @NonNull
        public Builder setIOSBundleId(@NonNull String iOSBundleId) {
            this.iosBundleId = iOSBundleId;
            return this;
        }

        @NonNull
        public Builder setAndroidPackageName(@NonNull String androidPackageName, boolean installIfNotAvailable,
                @Nullable String minimumVersion) {
            this.androidPackageName = androidPackageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        @NonNull
        public Builder setDynamicLinkDomain(@NonNull String dynamicLinkDomain) {
            this.dynamicLinkDomain = dynamicLinkDomain;
            return this;
        }

        @NonNull
        public ActionCodeSettings build() {
            // This stub builds without checks; the Firebase library's build throws
            // IllegalArgumentException when no URL was set, so a missing setUrl surfaces only
            // there.
            return new ActionCodeSettings(this);
        }
    }
}
