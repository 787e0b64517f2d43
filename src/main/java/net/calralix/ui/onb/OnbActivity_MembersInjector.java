/*
 * Four static setters each write one helper straight into the matching OnbActivity field,
 * replacing any earlier value; none reads another field, so they can be called in any order.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.helpers.MediaHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public abstract class OnbActivity_MembersInjector {

    /**
     * There is no null check here, so a null argument leaves the field null.
     */
    public static void injectRemoteConfigHelper(OnbActivity instance, RemoteConfigHelper remoteConfigHelper) {
        instance.remoteConfigHelper = remoteConfigHelper;
    }

    public static void injectConfigHelper(OnbActivity instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectAnalyticsHelper(OnbActivity instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectMediaHelper(OnbActivity instance, MediaHelper mediaHelper) {
        instance.mediaHelper = mediaHelper;
    }
}
