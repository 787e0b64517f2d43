/*
 * Fills six fields of a MessageComposer. create stores one provider per field, and injectMembers
 * takes one value from each and passes it to a static setter that writes the field directly. The
 * setters are public and static, so any of these fields can also be set on its own without an
 * injector.
 */
package net.calralix.ui.messaging;

import net.calralix.core_new.helpers.DebugHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.coreui_new.helpers.UserProfileHelper;
import net.calralix.coreui_new.viewmodels.LiveViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageComposer_MembersInjector implements MembersInjector {
  /**
   * Providers are final and kept for the injector's lifetime; each injectMembers call asks each
   * one again.
   */
  private final Provider iterableUseCaseProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider settingsHelperProvider;

  private final Provider debugHelperProvider;

  private final Provider userProfileHelperProvider;

  private final Provider liveViewModelProvider;

  /**
   * Bridge for the untyped MembersInjector interface; an argument that is not a MessageComposer
   * throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((MessageComposer) instance);
  }

  /**
   * Runs in this fixed order. If a provider or a cast throws, the fields after it keep whatever
   * value they held before.
   */
  public void injectMembers(MessageComposer instance) {
    injectIterableUseCase(instance, (IterableUseCase) iterableUseCaseProvider.get());
    injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    injectSettingsHelper(instance, (SettingsHelper) settingsHelperProvider.get());
    injectDebugHelper(instance, (DebugHelper) debugHelperProvider.get());
    injectUserProfileHelper(instance, (UserProfileHelper) userProfileHelperProvider.get());
    injectLiveViewModel(instance, (LiveViewModel) liveViewModelProvider.get());
  }

  /**
   * Order must match create(). All six are Provider, so a swap still compiles and only fails at the
   * casts in injectMembers.
   */
  public MessageComposer_MembersInjector(Provider iterableUseCaseProvider,
      Provider remoteConfigHelperProvider, Provider settingsHelperProvider, Provider debugHelperProvider,
      Provider userProfileHelperProvider, Provider liveViewModelProvider) {
    this.iterableUseCaseProvider = iterableUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.userProfileHelperProvider = userProfileHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
  }

  /**
   * Forwards the six providers to the constructor in the order it receives them.
   */
  public static MembersInjector create(
      Provider iterableUseCaseProvider,
      Provider remoteConfigHelperProvider,
      Provider settingsHelperProvider, Provider debugHelperProvider,
      Provider userProfileHelperProvider,
      Provider liveViewModelProvider) {
    return new MessageComposer_MembersInjector(iterableUseCaseProvider, remoteConfigHelperProvider, settingsHelperProvider, debugHelperProvider, userProfileHelperProvider, liveViewModelProvider);
  }

  /**
   * Each setter assigns the value as given, with no null check, so a provider that returns null
   * leaves the field null.
   */
  public static void injectDebugHelper(MessageComposer instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectIterableUseCase(MessageComposer instance,
      IterableUseCase iterableUseCase) {
    instance.iterableUseCase = iterableUseCase;
  }

  public static void injectLiveViewModel(MessageComposer instance, LiveViewModel liveViewModel) {
    instance.liveViewModel = liveViewModel;
  }

  public static void injectRemoteConfigHelper(MessageComposer instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectSettingsHelper(MessageComposer instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectUserProfileHelper(MessageComposer instance,
      UserProfileHelper userProfileHelper) {
    instance.userProfileHelper = userProfileHelper;
  }
}
