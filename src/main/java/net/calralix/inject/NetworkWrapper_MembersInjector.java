package net.calralix.inject;

import f.b_2;

import net.calralix.api.BackendService;

public final class NetworkWrapper_MembersInjector implements b_2<NetworkWrapper> {
  /**
   * A plain field assignment that overwrites any earlier service, with no null check.
   */
  public static void injectBackendService(NetworkWrapper instance, BackendService backendService) {
    instance.backendService = backendService;
  }
}
