/*
 * Fills the inherited remote feature flags from locally stored string preferences, each parsed as
 * a long through getLong.
 */
package net.calralix.ext.remote;

import android.content.Context;

import net.calralix.util.PrefUtils;

public class LocalRemote extends Remote {

    public LocalRemote(Context context) {
        enabledAds = getLong(context, "android_ads_enabled");
        enabled_onboarding_delay = getLong(context, "android_ads_onboarding_delay");
        enabled_translation = getLong(context, "android_translation_enabled");
        enabled_matches = getLong(context, "android_matches_enabled");
        enabled_checklist = getLong(context, "android_checklist_enabled");
        enabled_new_msg_content = getLong(context, "android_new_msg_content_enabled");
    }

    /** Reads a stored string preference as a long, falling back to 0 when it cannot be parsed. */
    private long getLong(Context context, String key) {
        long ret = 0;
        try {
            // The "0" default parses to 0 when PrefUtils returns it; stored text that is not a
            // number, such as "abc", throws here and leaves ret at 0.
            ret = Long.parseLong(PrefUtils.getString(context, key, "0"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
