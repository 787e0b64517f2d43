/*
 * Builds FeaturesHelperImpl objects for Dagger from a RemoteConfigHelper, a GlobalUseCase and a
 * LanguagesHelper, each held behind its own provider. The constructor and create only store the
 * three providers; get resolves them in that order and hands the values to newInstance, which
 * calls the FeaturesHelperImpl constructor.
 */
package net.calralix.helpers;

import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturesHelperImpl_Factory implements Factory<FeaturesHelperImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  public FeaturesHelperImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<LanguagesHelper> languagesHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.languagesHelperProvider = languagesHelperProvider;
  }

  @Override
  public FeaturesHelperImpl get() {
    // Provider lookups run left to right, remote config first; a lookup that throws ends the call
    // before the later providers are asked and before any FeaturesHelperImpl exists.
    return newInstance(remoteConfigHelperProvider.get(), globalUseCaseProvider.get(), languagesHelperProvider.get());
  }

  public static FeaturesHelperImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<LanguagesHelper> languagesHelperProvider) {
    return new FeaturesHelperImpl_Factory(remoteConfigHelperProvider, globalUseCaseProvider, languagesHelperProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build a FeaturesHelperImpl without
   * going through providers.
   */
  public static FeaturesHelperImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      GlobalUseCase globalUseCase, LanguagesHelper languagesHelper) {
    return new FeaturesHelperImpl(remoteConfigHelper, globalUseCase, languagesHelper);
  }
}
