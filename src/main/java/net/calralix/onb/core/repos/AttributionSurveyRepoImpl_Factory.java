/*
 * Connects AttributionSurveyRepoImpl to dependency injection. get() resolves the remote config
 * helper, Moshi and mapper providers and hands the results to newInstance(), which calls the repo
 * constructor. create() is the static route to a factory over three providers. The factory itself
 * only holds those providers and caches nothing.
 */
package net.calralix.onb.core.repos;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.onb.core.mappers.AttributionSurveyMapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.squareup.moshi.Moshi;

/**
 * Builds a new AttributionSurveyRepoImpl per get(). Its arguments are the remote config helper,
 * the Moshi and the mapper.
 */
public final class AttributionSurveyRepoImpl_Factory implements Factory<AttributionSurveyRepoImpl> {
  /**
   * The provider fields are final and set once in the constructor, so the same providers back
   * every repo this factory builds.
   */
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AttributionSurveyMapper> mapperProvider;

  @Override
  public AttributionSurveyRepoImpl get() {
    // If any provider throws, this call stops before the repo constructor runs.
    return newInstance(remoteConfigHelperProvider.get(), moshiProvider.get(), mapperProvider.get());
  }

  public AttributionSurveyRepoImpl_Factory(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<AttributionSurveyMapper> mapperProvider) {
  this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  this.moshiProvider = moshiProvider;
  this.mapperProvider = mapperProvider;
  }

  public static AttributionSurveyRepoImpl_Factory create(
  Provider<RemoteConfigHelper> remoteConfigHelperProvider,
  Provider<Moshi> moshiProvider,
  Provider<AttributionSurveyMapper> mapperProvider) {
    // Equivalent to calling the constructor directly; it adds no validation of the providers.
    return new AttributionSurveyRepoImpl_Factory(remoteConfigHelperProvider, moshiProvider, mapperProvider);
  }

  /**
   * The argument order follows the repo constructor: helper, Moshi, mapper.
   */
  public static AttributionSurveyRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      Moshi moshi, AttributionSurveyMapper mapper) {
    return new AttributionSurveyRepoImpl(remoteConfigHelper, moshi, mapper);
  }
}
