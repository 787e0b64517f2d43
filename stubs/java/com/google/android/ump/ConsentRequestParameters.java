/* A stand-in for UMP's ConsentRequestParameters (com.google.android.ump); not the real library. */
package com.google.android.ump;

public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;
    private final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        this.consentDebugSettings = builder.consentDebugSettings;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return consentDebugSettings;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;
        private ConsentDebugSettings consentDebugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            this.consentDebugSettings = consentDebugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
