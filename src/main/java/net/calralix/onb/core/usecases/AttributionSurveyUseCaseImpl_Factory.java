/*
 * Produces AttributionSurveyUseCaseImpl for dependency injection. It resolves a survey repo, a
 * survey mapper, a settings helper and a remote config helper and passes them to the use case
 * constructor. The repo is requested by its AttributionSurveyRepo interface type, so the use case
 * receives whichever implementation the graph binds to that interface. create() and the
 * constructor only store providers, and every get() asks all four providers again before building
 * a new use case.
 */
package net.calralix.onb.core.usecases;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.onb.core.mappers.AttributionSurveyMapper;
import net.calralix.onb.core.repos.AttributionSurveyRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttributionSurveyUseCaseImpl_Factory implements Factory<AttributionSurveyUseCaseImpl> {
  private final Provider<AttributionSurveyRepo> repoProvider;

  private final Provider<AttributionSurveyMapper> mapperProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  @Override
  public AttributionSurveyUseCaseImpl get() {
    // Providers are called in constructor order (repo, mapper, settings, remote config), and a
    // throwing provider stops the rest.
    return newInstance(repoProvider.get(), mapperProvider.get(), settingsHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  public AttributionSurveyUseCaseImpl_Factory(Provider<AttributionSurveyRepo> repoProvider,
      Provider<AttributionSurveyMapper> mapperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
  this.repoProvider = repoProvider;
  this.mapperProvider = mapperProvider;
  this.settingsHelperProvider = settingsHelperProvider;
  this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static AttributionSurveyUseCaseImpl_Factory create(
      Provider<AttributionSurveyRepo> repoProvider, Provider<AttributionSurveyMapper> mapperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new AttributionSurveyUseCaseImpl_Factory(repoProvider, mapperProvider, settingsHelperProvider, remoteConfigHelperProvider);
  }

  /**
   * For callers that already hold the four dependencies; it bypasses the providers entirely.
   */
  public static AttributionSurveyUseCaseImpl newInstance(AttributionSurveyRepo repo,
      AttributionSurveyMapper mapper, SettingsHelper settingsHelper,
      RemoteConfigHelper remoteConfigHelper) {
    return new AttributionSurveyUseCaseImpl(repo, mapper, settingsHelper, remoteConfigHelper);
  }
}
