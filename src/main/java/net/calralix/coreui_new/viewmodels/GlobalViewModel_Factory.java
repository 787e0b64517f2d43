package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.mappers.LanguageMapper;

import unnamed.an2;
import unnamed.zu6;

public final class GlobalViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  private final zu6 langMapperProvider;

  @Override
  public GlobalViewModel get() {
    // Providers are read in constructor order: context, use case, language mapper. A provider
    // yielding another type throws ClassCastException at this call.
    return newInstance((Context) contextProvider.get(), (GlobalUseCase) useCaseProvider.get(),
        (LanguageMapper) langMapperProvider.get());
  }

  public GlobalViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider,
      zu6 langMapperProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.langMapperProvider = langMapperProvider;
  }

  public static GlobalViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider, zu6 langMapperProvider) {
    return new GlobalViewModel_Factory(contextProvider, useCaseProvider, langMapperProvider);
  }

  /**
   * Creates a new GlobalViewModel per call and passes the three given dependencies straight to its
   * constructor.
   */
  public static GlobalViewModel newInstance(Context context, GlobalUseCase guc,
      LanguageMapper langMapper) {
    return new GlobalViewModel(context, guc, langMapper);
  }
}
