/*
 * Holds the static setter that places a RemoteConfigHelper into OptionRecycler's package-private
 * remoteConfigHelper field. The annotation records which field it fills.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.calralix.core_new.helpers.RemoteConfigHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class OptionRecycler_MembersInjector {
  @InjectedFieldSignature("net.calralix.ui.messaging.chatdetails.optionMenu.OptionRecycler.remoteConfigHelper")
  public static void injectRemoteConfigHelper(OptionRecycler instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
