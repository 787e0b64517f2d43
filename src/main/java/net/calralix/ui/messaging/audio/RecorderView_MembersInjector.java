/*
 * Fills five fields of a RecorderView from Providers kept since construction. Each injectMembers
 * call takes one value from each provider, in the order file, audio, live view model, toasts, then
 * debug mode. Each value goes to a static setter that writes the field directly. These setters can
 * also be called on their own, without any Provider.
 */
package net.calralix.ui.messaging.audio;

import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecorderView_MembersInjector implements MembersInjector<RecorderView> {
  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public RecorderView_MembersInjector(Provider<FileHelper> fileHelperProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<LiveViewModel> liveViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.fileHelperProvider = fileHelperProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  /**
   * Forwards its five arguments unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<RecorderView> create(Provider<FileHelper> fileHelperProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<LiveViewModel> liveViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new RecorderView_MembersInjector(fileHelperProvider, audioHelperProvider, liveViewModelProvider, toastsHelperProvider, debugModeUseCaseProvider);
  }

  /**
   * Each setter writes a separate field, so their order does not change the result. A get() that
   * throws still leaves the later fields unset.
   */
  @Override
  public void injectMembers(RecorderView instance) {
    injectFileHelper(instance, fileHelperProvider.get());
    injectAudioHelper(instance, audioHelperProvider.get());
    injectLiveViewModel(instance, liveViewModelProvider.get());
    injectToastsHelper(instance, toastsHelperProvider.get());
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  /**
   * The setters below are listed alphabetically, not in injection order. Each one assigns without
   * a null check, so the RecorderView fields they write must not be private.
   */
  public static void injectAudioHelper(RecorderView instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }

  public static void injectDebugModeUseCase(RecorderView instance,
      DebugModeUseCase debugModeUseCase) {
    instance.debugModeUseCase = debugModeUseCase;
  }

  public static void injectFileHelper(RecorderView instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  public static void injectLiveViewModel(RecorderView instance, LiveViewModel liveViewModel) {
    instance.liveViewModel = liveViewModel;
  }

  public static void injectToastsHelper(RecorderView instance, ToastsHelper toastsHelper) {
    instance.toastsHelper = toastsHelper;
  }
}
