package net.calralix.ui.inject;

import d.a_2;

import net.calralix.ext.aws.AwsS3Service;
import net.calralix.ext.mqtt.RealtimeService;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ext.tok.CallController;

/**
 * Shared single holder: the private constructor means get() always returns this one instance,
 * whose fields are filled from outside.
 */
public class UIInjectionDelegate {
    private static final UIInjectionDelegate ins = new UIInjectionDelegate();
    private UIInjectionDelegate() {
    }

    public a_2<AwsS3Service> awsS3Service;
    public a_2<CallController> callController;
    public a_2<RealtimeService> realtimeService;
    public a_2<RemoteConfig> remoteConfig;

    public static UIInjectionDelegate get() {
        return ins;
    }
}
