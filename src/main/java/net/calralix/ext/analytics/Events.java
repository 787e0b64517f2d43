/*
 * Static helpers that build event names and pass them, with an optional partner id, to the
 * Analytics singleton, plus user property shortcuts. Category and action are joined by an
 * underscore and cut to 32 characters, e.g. "chat" and "opened" give "chat_opened". An empty
 * category, action or name drops the call silently.
 */
package net.calralix.ext.analytics;

import android.text.TextUtils;

import java.util.ArrayList;

import net.calralix.api.mucu.model.Myprofile;
import net.calralix.ext.Analytics;
import net.calralix.util.Logging;

public class Events {

    public static void e(String category, String action) {
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(action)) return;
        e(category + "_" + action);
    }

    public static void e(String category, String action, Long pid) {
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(action)) return;

        if (pid == null) {
            e(category + "_" + action);
        } else {
            e(category + "_" + action, pid);
        }
    }

    public static void e(String name) {
        if (TextUtils.isEmpty(name)) return;
        // event names are cut to 32 characters
        String event = name.length() > 32 ? name.substring(0, 32) : name;
        Analytics.get().event(event);
    }

    public static void e(String name, Long pid) {
        if (TextUtils.isEmpty(name)) return;

        String event = name.length() > 32 ? name.substring(0, 32) : name;
        // A null pid falls back to the one-argument event.
        if (pid == null) {
            Analytics.get().event(event);
        } else {
            Analytics.get().event(event, pid);
        }
    }

    public static void prop(String key, int value) {
        prop(key, String.valueOf(value));
    }

    public static void prop(String key, String value) {
        Analytics.get().updateUserProp(key, value);
        Logging.d("Acme Event: user property: %s=%s", key, value);
    }

    public static void updateLanguages(Myprofile profile) {
        if (profile == null) return;
        // Each list is joined with "_" by SimpleAnalytics helpers; native languages come from the
        // fluent list, with null replaced by an empty list.
        prop("PracLang", SimpleAnalytics.Companion.toStringPractices(profile.languagesPracticing, "_"));
        prop("SpokenLang", SimpleAnalytics.Companion.toStringSpeaks(SimpleAnalytics.Companion.getFluents(profile.languagesFluent), "_"));
        prop("NativeLang", SimpleAnalytics.Companion.toStringSpeaks(SimpleAnalytics.Companion.getNatives(
                profile.languagesFluent == null ? new ArrayList<>() : profile.languagesFluent), "_"));
    }

    public static String yesNo(String value) {
        // Anything but exactly "Y", including null or "y", maps to "N".
        return "Y".equals(value) ? "Y" : "N";
    }

}
