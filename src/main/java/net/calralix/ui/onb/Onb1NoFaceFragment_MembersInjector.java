/*
 * Static setter that stores a RemoteConfigHelper in Onb1NoFaceFragment's field and replaces any
 * earlier value.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.RemoteConfigHelper;

public abstract class Onb1NoFaceFragment_MembersInjector {
  public static void injectRemoteConfigHelper(Onb1NoFaceFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
