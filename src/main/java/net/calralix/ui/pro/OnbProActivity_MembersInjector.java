/*
 * Copies an injected RemoteConfigHelper and an injected ProUtil straight into an OnbProActivity's
 * fields, using one static setter per field.
 */
package net.calralix.ui.pro;

import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class OnbProActivity_MembersInjector {
  public static void injectRemoteConfigHelper(OnbProActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectProHelper(OnbProActivity instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }
}
