/*
 * Copies an injected RemoteConfigHelper and an injected ProUtil directly into a ProActivity's
 * fields, using one static setter per field.
 */
package net.calralix.ui.pro;

import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class ProActivity_MembersInjector {
  public static void injectRemoteConfigHelper(ProActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectProHelper(ProActivity instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }
}
