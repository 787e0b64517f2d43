/*
 * Applies a new session app-wide. When a context is given, it also refreshes analytics user info
 * and login method; a null context skips only the analytics step.
 */
package net.calralix.ui.login;

import android.content.Context;

import net.calralix.ext.Analytics;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.util.AppUtil;

public abstract class SessionHelper {
    public static void onGetSessionSuccess(Context context, Vivesession session) {
        AppUtil.updateSession(session);
        if (context != null) {
            Analytics analytics = Analytics.get();
            analytics.updateUserInfo();
            analytics.updateLoginMethod();
        }
    }
}
