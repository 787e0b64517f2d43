/*
 * Supplies the TextUsecase that the module exposes through its translation binding, combining the
 * backend API client with an ML Kit LanguageIdentifier. get() resolves both providers and passes
 * the values through the static provide method, which calls the UsecasesModule singleton and
 * throws if the module returns null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.usecases.TextUsecase;

import dagger.internal.Factory;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The binding is named for translation but the produced type is TextUsecase, so any request for a
 * TextUsecase receives what provideTranslationUsecase returns.
 */
public final class UsecasesModule_ProvideTranslationUsecaseFactory implements Factory<TextUsecase> {
  private final Provider<BackendApiClient> apiclientProvider;

  private final Provider<LanguageIdentifier> languageIdentifierProvider;

  public UsecasesModule_ProvideTranslationUsecaseFactory(
      Provider<BackendApiClient> apiclientProvider,
      Provider<LanguageIdentifier> languageIdentifierProvider) {
    this.apiclientProvider = apiclientProvider;
    this.languageIdentifierProvider = languageIdentifierProvider;
  }

  @Override
  public TextUsecase get() {
    return provideTranslationUsecase(apiclientProvider.get(), languageIdentifierProvider.get());
  }

  public static UsecasesModule_ProvideTranslationUsecaseFactory create(
      Provider<BackendApiClient> apiclientProvider,
      Provider<LanguageIdentifier> languageIdentifierProvider) {
    return new UsecasesModule_ProvideTranslationUsecaseFactory(apiclientProvider, languageIdentifierProvider);
  }

  public static TextUsecase provideTranslationUsecase(BackendApiClient apiclient,
      LanguageIdentifier languageIdentifier) {
    // A null return from the module raises a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(UsecasesModule.INSTANCE.provideTranslationUsecase(apiclient, languageIdentifier));
  }
}
