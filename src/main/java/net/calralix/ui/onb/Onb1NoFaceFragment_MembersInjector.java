package net.calralix.ui.onb;

import unnamed.RemoteConfigBase;

public abstract class Onb1NoFaceFragment_MembersInjector {
  /**
   * Assigns the field directly, and null is stored as it is.
   */
  public static void injectRemoteConfigHelper(Onb1NoFaceFragment instance,
      RemoteConfigBase remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
