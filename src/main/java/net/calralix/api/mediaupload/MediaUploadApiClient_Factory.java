package net.calralix.api.mediaupload;

import net.calralix.api.mediaupload.services.MediaUploadService;
import net.calralix.api.usecases.ApiErrorUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import unnamed.Factory;
import unnamed.Provider;

/**
 * The only client here that also takes a SessionUseCase. Its four providers are read on every
 * get(), producing a new client each time.
 */
public final class MediaUploadApiClient_Factory implements Factory<MediaUploadApiClient> {
  private final Provider<MediaUploadService> serviceProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ApiErrorUseCase> apiErrorUseCaseProvider;

  private final Provider<HowlUseCase> howlUseCaseProvider;

  public MediaUploadApiClient_Factory(Provider<MediaUploadService> serviceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.apiErrorUseCaseProvider = apiErrorUseCaseProvider;
    this.howlUseCaseProvider = howlUseCaseProvider;
  }

  @Override
  public MediaUploadApiClient get() {
    return newInstance(serviceProvider.get(), sessionUseCaseProvider.get(), apiErrorUseCaseProvider.get(), howlUseCaseProvider.get());
  }

  public static MediaUploadApiClient_Factory create(Provider<MediaUploadService> serviceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider) {
    return new MediaUploadApiClient_Factory(serviceProvider, sessionUseCaseProvider, apiErrorUseCaseProvider, howlUseCaseProvider);
  }

  /**
   * The order is service, session, error, Howl. All four types differ, so an order that drifts
   * from the constructor fails at compile time, not run time.
   */
  public static MediaUploadApiClient newInstance(MediaUploadService service,
      SessionUseCase sessionUseCase, ApiErrorUseCase apiErrorUseCase, HowlUseCase howlUseCase) {
    return new MediaUploadApiClient(service, sessionUseCase, apiErrorUseCase, howlUseCase);
  }
}
