/*
 * Keeps one eagerly created instance, reachable only through get(), whose public Lazy fields are
 * filled from outside by the members injector; until that happens each field is null, so calling
 * get() on one throws NullPointerException.
 */
package net.calralix.ui.inject;

import dagger.Lazy;

import net.calralix.ext.aws.AwsS3Service;
import net.calralix.ext.mqtt.RealtimeService;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ext.tok.CallController;

public class UIInjectionDelegate {
    private static final UIInjectionDelegate ins = new UIInjectionDelegate();
    private UIInjectionDelegate() {
    }

    public Lazy<AwsS3Service> awsS3Service;
    public Lazy<CallController> callController;
    public Lazy<RealtimeService> realtimeService;
    public Lazy<RemoteConfig> remoteConfig;

    public static UIInjectionDelegate get() {
        return ins;
    }
}
