/*
 * Assembles ProScreenViewModel from six dependencies: a Context, a SavedStateHandle, ProUseCase,
 * RemoteConfigHelper, GlobalUseCase and ProScreenValidationUseCase. The constructor only stores
 * one Provider for each of them, and nothing is resolved until get(). get() reads every provider
 * once and passes the six values to newInstance, which holds the sole constructor call. create()
 * is a static wrapper around the constructor.
 */
package net.calralix.pro_ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.usecases.ProScreenValidationUseCase;
import net.calralix.pro_core.usecases.ProUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProScreenViewModel_Factory implements Factory<ProScreenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProUseCase> useCaseProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<ProScreenValidationUseCase> proScreenValidationUseCaseProvider;

  /**
   * Arguments must come in this order; each Provider is stored as given and not called here.
   */
  public ProScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProUseCase> useCaseProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<ProScreenValidationUseCase> proScreenValidationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.proScreenValidationUseCaseProvider = proScreenValidationUseCaseProvider;
  }

  @Override
  public ProScreenViewModel get() {
    // Providers are called left to right in argument order; if one throws, the later ones are not
    // called and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), useCaseProvider.get(), remoteConfigHelperProvider.get(), globalUseCaseProvider.get(), proScreenValidationUseCaseProvider.get());
  }

  public static ProScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProUseCase> useCaseProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<ProScreenValidationUseCase> proScreenValidationUseCaseProvider) {
    return new ProScreenViewModel_Factory(contextProvider, savedStateHandleProvider, useCaseProvider, remoteConfigHelperProvider, globalUseCaseProvider, proScreenValidationUseCaseProvider);
  }

  /**
   * Takes already resolved values rather than providers, so a caller holding all six can build the
   * view model without going through get().
   */
  public static ProScreenViewModel newInstance(Context context, SavedStateHandle savedStateHandle, ProUseCase useCase,
      RemoteConfigHelper remoteConfigHelper, GlobalUseCase globalUseCase,
      ProScreenValidationUseCase proScreenValidationUseCase) {
    return new ProScreenViewModel(context, savedStateHandle, useCase, remoteConfigHelper, globalUseCase, proScreenValidationUseCase);
  }
}
