package net.calralix.ui.inject;

import d.a_2;

import net.calralix.ext.aws.AwsS3Service;
import net.calralix.ext.mqtt.RealtimeService;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ext.tok.CallController;

/**
 * Static setters for the UIInjectionDelegate fields. Each call overwrites whatever was stored
 * before and does no null check on the value passed in.
 */
public final class UIInjectionDelegate_MembersInjector {
  public static void injectAwsS3Service(UIInjectionDelegate instance,
      a_2<AwsS3Service> awsS3Service) {
    instance.awsS3Service = awsS3Service;
  }

  public static void injectCallController(UIInjectionDelegate instance,
      a_2<CallController> callController) {
    instance.callController = callController;
  }

  public static void injectRealtimeService(UIInjectionDelegate instance,
      a_2<RealtimeService> realtimeService) {
    instance.realtimeService = realtimeService;
  }

  public static void injectRemoteConfig(UIInjectionDelegate instance,
      a_2<RemoteConfig> remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
