/*
 * Mirrors user attributes into OneSignal tags and drops analytics events. The constructor starts
 * the SDK with the location prompt, the missing-services prompt and location sharing all turned
 * off. Plain attributes go through sendTag, which skips an empty key or value and logs any error.
 * Languages become one tag per language, keyed by a prefix plus the language code with the value
 * "true". The tags of the earlier profile are deleted first, and the tags of the current profile
 * are then sent in one batch.
 */
package net.calralix.ext.analytics.impl;

import android.app.Application;
import android.text.TextUtils;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.LanguagePractices;
import net.calralix.generated.v1.model.LanguageSpeaks;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalAnalytics extends SimpleAnalytics {

    /**
     * The value every language tag is sent with; the field is static but not final.
     */
    static String DEFAULT_VALUE = "true";
    public OneSignalAnalytics(Application application) {
        super(application.getApplicationContext());

        // Options must be set on the builder before init(), which starts the SDK.
        OneSignal.Builder builder = OneSignal.startInit(application.getApplicationContext());
        builder.autoPromptLocation(false);
        builder.disableGmsMissingPrompt(true);
        builder.init();

        // Called after init so the started SDK does not share location.
        OneSignal.setLocationShared(false);
    }

    /**
     * Events are dropped; only tags reach OneSignal.
     */
    @Override
    public void event(String name, int value) {
    }

    @Override
    public void updateUserInfo() {
        String email = Settings.Profile.getLoginEmail(getContext());
        if (!TextUtils.isEmpty(email)) {
            // The email goes to the SDK's hashed-email sync only when it is non-empty.
            OneSignal.syncHashedEmail(email);
        }

        Gender gender = Settings.Profile.getLoginGender(getContext());
        long dobTicks = Settings.Profile.getLoginDoB(getContext());
        Date dob = new Date(dobTicks);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dob);
        // Only the birth year is tagged, taken in the default time zone, as in the Google
        // Analytics backend.
        int dobYear = cal.get(Calendar.YEAR);

        if (gender != null) {
            sendTag("Gender", gender.toString());
        }
        sendTag("dob", String.valueOf(dobYear));
    }

    @Override
    public void updateTutorInfo(boolean isTutor) {
        // The tag key contains a space, and the value is "Y" or "N".
        sendTag("is Tutor", isTutor ? "Y" : "N");
    }

    @Override
    public void updateLanguages(Myprofile myProfile, Myprofile profile) {
        // clear old, add new
        if (profile != null) {
            // The keys of the earlier profile are built the same way the new tags are, so the
            // delete matches them. For example, practicing code "fr" gives "PracLang_fr".
            // deleteTags runs before sendTags, so a language present in both profiles is removed
            // and then sent again.
            Collection<String> keys = new ArrayList<>();
            if (profile.languagesFluent != null) {
                for (LanguageSpeaks language : getFluents(profile.languagesFluent)) {
                    keys.add(makeKeySpeaks("SpokenLang", language));
                }
                for (LanguageSpeaks language : getNatives(profile.languagesFluent)) {
                    keys.add(makeKeySpeaks("NativeLang", language));
                }
            }
            if (profile.languagesPracticing != null) {
                for (LanguagePractices practices : profile.languagesPracticing) {
                    keys.add(makeKeyPractices("PracLang", practices));
                }
            }
            OneSignal.deleteTags(keys);
        }
        if (myProfile != null) {
            // All new tags are collected into one JSONObject and sent with a single call.
            JSONObject params = new JSONObject();
            if (myProfile.languagesFluent != null) {
                for (LanguageSpeaks language : getFluents(myProfile.languagesFluent)) {
                    final String key = makeKeySpeaks("SpokenLang", language);
                    addTags(params, key, DEFAULT_VALUE);
                }
                for (LanguageSpeaks language : getNatives(myProfile.languagesFluent)) {
                    final String key = makeKeySpeaks("NativeLang", language);
                    addTags(params, key, DEFAULT_VALUE);
                }
            }
            if (myProfile.languagesPracticing != null) {
                for (LanguagePractices practices : myProfile.languagesPracticing) {
                    final String key = makeKeyPractices("PracLang", practices);
                    addTags(params, key, DEFAULT_VALUE);
                }
            }
            OneSignal.sendTags(params);

        }
    }

    /**
     * Builds the prefix, an underscore and the code, so "SpokenLang" with code "en" gives
     * "SpokenLang_en".
     */
    private String makeKeySpeaks(String prefix, LanguageSpeaks speaks) {
        return prefix + "_" + speaks.code;
    }

    private String makeKeyPractices(String prefix, LanguagePractices practices) {
        return prefix + "_" + practices.code;
    }

    /**
     * A JSONException is only printed, and that one tag is left out of the batch.
     */
    private void addTags(JSONObject params, String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateUserProp(String property, String value) {
        // Unlike the Google Analytics backend, any property name is forwarded as a tag.
        sendTag(property, value);
    }

    @Override
    public void updateLoginMethod(Loginprovider loginMethod) {
        sendTag("LoginMethod", loginMethod.toString());
    }

    @Override
    public void updateOnboardingStatus(String status) {
        sendTag("OnboardingStatus", status);
    }

    @Override
    public void updateIsEngaged(boolean isEngaged) {
        sendTag("Engaged", isEngaged ? "Y" : "N");
    }

    private void sendTag(String key, String value) {
        // A null or empty key or value sends nothing, and any Throwable from the SDK is logged
        // instead of reaching the caller.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                OneSignal.sendTag(key, value);
            } catch (Throwable t) {
                Logging.error(t);
            }
        }
    }

    /**
     * Sends "1" rather than DEFAULT_VALUE. removeTag calls the SDK directly, without sendTag's
     * checks.
     */
    public void setTag(String key) {
        sendTag(key, "1");
    }
    public void removeTag(String key) {
        OneSignal.deleteTag(key);
    }
}
