/*
 * A stand-in for AATKit's AATKitConfiguration (com.intentsoftware.addapptr), not the real
 * library: it only holds the settings the app makes.
 */
package com.intentsoftware.addapptr;

import android.app.Application;

public class AATKitConfiguration {
    private final Application application;
    private AATKit.Consent simpleConsent = AATKit.Consent.UNKNOWN;
    private boolean useGeoLocation;
    private boolean consentRequired = true;
    private boolean useDebugShake = true;
    private AATKit.Delegate delegate;

    public AATKitConfiguration(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public AATKit.Consent getSimpleConsent() {
        return simpleConsent;
    }

    public void setSimpleConsent(AATKit.Consent simpleConsent) {
        this.simpleConsent = simpleConsent;
    }

    public boolean getUseGeoLocation() {
        return useGeoLocation;
    }

    public void setUseGeoLocation(boolean useGeoLocation) {
        this.useGeoLocation = useGeoLocation;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public boolean isUseDebugShake() {
        return useDebugShake;
    }

    public void setUseDebugShake(boolean useDebugShake) {
        this.useDebugShake = useDebugShake;
    }

    public AATKit.Delegate getDelegate() {
        return delegate;
    }

    public void setDelegate(AATKit.Delegate delegate) {
        this.delegate = delegate;
    }
}
