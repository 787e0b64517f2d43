/*
 * Assigns RemoteConfigHelper directly into InviteCodeActivity's non-private remoteConfigHelper
 * field.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class InviteCodeActivity_MembersInjector {
  public static void injectRemoteConfigHelper(InviteCodeActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
