/*
 * Supplies MediaUploadApiClient objects for Dagger from four providers: a SessionUseCase, an
 * ApiErrorUseCase, a HowlUseCase and a ConfigHelper. No service provider is among them. get
 * resolves all four providers, and newInstance passes them to the constructor, so each get call
 * builds a new client.
 */
package net.calralix.api.mediaupload;

import net.calralix.api.usecases.ApiErrorUseCase;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaUploadApiClient_Factory implements Factory<MediaUploadApiClient> {
  /**
   * Holds providers rather than values, so each dependency is resolved at get time, not when the
   * factory is built.
   */
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ApiErrorUseCase> apiErrorUseCaseProvider;

  private final Provider<HowlUseCase> howlUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public MediaUploadApiClient_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.apiErrorUseCaseProvider = apiErrorUseCaseProvider;
    this.howlUseCaseProvider = howlUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public MediaUploadApiClient get() {
    // Providers run in argument order: session, error, Howl, then config. If one throws, the later
    // ones are not called and no client is built.
    return newInstance(sessionUseCaseProvider.get(), apiErrorUseCaseProvider.get(), howlUseCaseProvider.get(), configHelperProvider.get());
  }

  public static MediaUploadApiClient_Factory create(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new MediaUploadApiClient_Factory(sessionUseCaseProvider, apiErrorUseCaseProvider, howlUseCaseProvider, configHelperProvider);
  }

  /**
   * The order is session, error, Howl, config. All four types differ, so an order that drifts
   * from the constructor fails at compile time, not run time.
   */
  public static MediaUploadApiClient newInstance(SessionUseCase sessionUseCase,
      ApiErrorUseCase apiErrorUseCase, HowlUseCase howlUseCase, ConfigHelper configHelper) {
    return new MediaUploadApiClient(sessionUseCase, apiErrorUseCase, howlUseCase, configHelper);
  }
}
