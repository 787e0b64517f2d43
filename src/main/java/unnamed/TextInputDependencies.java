/*
 * Holds the config, the application and the NavControllerHolder, all fixed at construction, plus a
 * mutable session reference that starts null.
 */
package unnamed;

import android.app.Application;

public final class TextInputDependencies {
    public SessionHandle sessionRef;
    public final AppConfig appConfig;
    public final Application application;
    public final NavControllerHolder networkClient;

    public TextInputDependencies(AppConfig appConfig, Application application, NavControllerHolder networkClient) {
        this.appConfig = appConfig;
        this.application = application;
        this.networkClient = networkClient;
    }
}
