/*
 * Static setters that store each Lazy provider into the matching public field of the given
 * UIInjectionDelegate. They only assign, so the provider is not resolved until someone calls its
 * get(), a repeated call replaces the earlier provider, and nothing rejects a null argument.
 */
package net.calralix.ui.inject;

import dagger.Lazy;

import net.calralix.ext.aws.AwsS3Service;
import net.calralix.ext.mqtt.RealtimeService;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ext.tok.CallController;

public final class UIInjectionDelegate_MembersInjector {
  public static void injectAwsS3Service(UIInjectionDelegate instance,
      Lazy<AwsS3Service> awsS3Service) {
    instance.awsS3Service = awsS3Service;
  }

  public static void injectCallController(UIInjectionDelegate instance,
      Lazy<CallController> callController) {
    instance.callController = callController;
  }

  public static void injectRealtimeService(UIInjectionDelegate instance,
      Lazy<RealtimeService> realtimeService) {
    instance.realtimeService = realtimeService;
  }

  public static void injectRemoteConfig(UIInjectionDelegate instance,
      Lazy<RemoteConfig> remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
