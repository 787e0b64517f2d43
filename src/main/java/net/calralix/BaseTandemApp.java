/*
 * Application base class that declares dependency-setup, post-create and reset hooks, each with an
 * empty body.
 */
package net.calralix;

import android.app.Application;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;

public class BaseTandemApp extends Application {
    protected void initDagger(TandemApp app, SettingsHelper settings, ConfigHelper ota) {}
    protected void postOnCreated(TandemApp app, ConfigHelper ota) {}
    public static void reset(TandemApp app, SettingsHelper settings, ConfigHelper ota) {}

}
