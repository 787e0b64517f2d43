/*
 * Sets NetworkWrapper.backendService by direct field assignment; it must run before code reads
 * that field through NetworkWrapper.get.
 */
package net.calralix.inject;

import dagger.MembersInjector;

import net.calralix.api.BackendService;

public final class NetworkWrapper_MembersInjector implements MembersInjector<NetworkWrapper> {
  public static void injectBackendService(NetworkWrapper instance, BackendService backendService) {
    instance.backendService = backendService;
  }
}
