/*
 * Builds GlobalViewModel objects for Dagger from three providers: a Context, a GlobalUseCase and a
 * LanguageMapper. Each get() pulls all three in that order and hands them to newInstance. create()
 * returns a new factory holding the providers, and the static newInstance lets callers build a
 * view model from values they already hold.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.mappers.LanguageMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  /**
   * Provider of the LanguageMapper passed as the third constructor argument.
   */
  private final Provider langMapperProvider;

  @Override
  public GlobalViewModel get() {
    // The three casts follow the constructor's parameter order; passing the providers to create()
    // in another order would make one of these casts throw ClassCastException.
    return newInstance((Context) contextProvider.get(), (GlobalUseCase) useCaseProvider.get(),
        (LanguageMapper) langMapperProvider.get());
  }

  public GlobalViewModel_Factory(Provider contextProvider, Provider useCaseProvider,
      Provider langMapperProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.langMapperProvider = langMapperProvider;
  }

  public static GlobalViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider, Provider langMapperProvider) {
    return new GlobalViewModel_Factory(contextProvider, useCaseProvider, langMapperProvider);
  }

  public static GlobalViewModel newInstance(Context context, GlobalUseCase guc,
      LanguageMapper langMapper) {
    return new GlobalViewModel(context, guc, langMapper);
  }
}
