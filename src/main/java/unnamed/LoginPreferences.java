/*
 * Reads and writes login and onboarding values in the shared preferences supplied by the store.
 * Each setter opens an editor, writes one key and calls apply, which updates memory at once and
 * saves to disk in the background. The provider is stored as its value string and matched back
 * against the enum entries when read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.Loginprovider;

public final class LoginPreferences {
    public final AppPrefsHolder store;

    public LoginPreferences(AppPrefsHolder store2) {
        this.store = store2;
    }

    public Loginprovider getLoginProvider() {
        // An absent key gives null; a string that matches no entry also gives null below.
        String value = this.store.getPrefs().getString("KEY_LOGIN_PROVIDER", null);
        String str = "Login: getLoginProvider " + value;
        AppLogger.log(str);
        if (value == null) {
            return null;
        }
        Iterable<Loginprovider> entries = Loginprovider.getEntries();
        for (Loginprovider it : entries) {
            // The match is on getValue, the same form setLoginProvider writes, so the two must
            // stay in step.
            if (Intrinsics.areEqual(it.getValue(), value)) {
                return it;
            }
        }
        return null;
    }

    public void setLoginProvider(Loginprovider value) {
        SharedPreferences prefs = this.store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        AppLogger.log("Login: setLoginProvider " + value);
        // A null provider writes null, which Android treats as removing the key.
        editor.putString("KEY_LOGIN_PROVIDER", value != null ? value.getValue() : null);
        editor.apply();
    }

    public void setFirstName(String value) {
        SharedPreferences prefs = this.store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("KEY_LOGIN_FIRST_NAME", value);
        editor.apply();
    }

    public void setLastName(String value) {
        SharedPreferences prefs = this.store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("KEY_LOGIN_LAST_NAME", value);
        editor.apply();
    }

    public void setGender(Gender value) {
        SharedPreferences prefs = this.store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        // Gender is stored with toString, unlike the provider, which uses getValue.
        editor.putString("KEY_LOGIN_GENDER", value != null ? value.toString() : null);
        editor.apply();
    }

    public void setLoginEmail(String value) {
        SharedPreferences prefs = this.store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("KEY_LOGIN_EMAIL", value);
        editor.apply();
    }

    public void setProviderToken(String value) {
        SharedPreferences prefs = this.store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("KEY_PROVIDER_TOKEN", value);
        editor.apply();
    }

    public void markOnboardingComplete() {
        AppPrefsHolder appPrefsHolder = this.store;
        // Only the first call writes, so the stored timestamp keeps the time onboarding was first
        // completed; later calls leave it alone.
        if (!appPrefsHolder.getPrefs().contains("onboarding.complete_ts")) {
            SharedPreferences prefs = appPrefsHolder.getPrefs();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("onboarding.complete_ts", System.currentTimeMillis());
            editor.apply();
        }
    }
}
