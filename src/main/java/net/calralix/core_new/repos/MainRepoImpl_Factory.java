/*
 * Builds a MainRepoImpl from five dependencies: a GlobalUseCase, a SessionUseCase, and the
 * remote-config, settings and features helpers. The factory stores one Provider per dependency.
 * get() pulls a value from each, casts it to the declared type and passes all five, in constructor
 * order, to newInstance, which calls the MainRepoImpl constructor. create() returns a fresh
 * factory on each call. Callers that already hold the values can use newInstance and skip the
 * providers.
 */
package net.calralix.core_new.repos;

import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainRepoImpl_Factory implements Factory {
  private final Provider globalUseCaseProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider settingsHelperProvider;

  private final Provider featuresHelperProvider;

  /**
   * The parameters are raw Providers and none is checked for null; a bad argument shows up only on
   * the first get().
   */
  public MainRepoImpl_Factory(Provider globalUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider remoteConfigHelperProvider,
      Provider settingsHelperProvider,
      Provider featuresHelperProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public MainRepoImpl get() {
    // Nothing is cached, so each get() builds a new MainRepoImpl after querying all five providers
    // in argument order. A provider that throws stops construction before the constructor runs.
    return newInstance((GlobalUseCase) globalUseCaseProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (FeaturesHelper) featuresHelperProvider.get());
  }

  public static MainRepoImpl_Factory create(Provider globalUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider remoteConfigHelperProvider,
      Provider settingsHelperProvider,
      Provider featuresHelperProvider) {
    return new MainRepoImpl_Factory(globalUseCaseProvider, sessionUseCaseProvider, remoteConfigHelperProvider, settingsHelperProvider, featuresHelperProvider);
  }

  public static MainRepoImpl newInstance(GlobalUseCase globalUseCase, SessionUseCase sessionUseCase,
      RemoteConfigHelper remoteConfigHelper, SettingsHelper settingsHelper,
      FeaturesHelper featuresHelper) {
    return new MainRepoImpl(globalUseCase, sessionUseCase, remoteConfigHelper, settingsHelper, featuresHelper);
  }
}
