/*
 * Builds AttributionSurveyMapperImpl instances for Dagger. The factory keeps a provider of
 * ResourcesHelper, and each get call asks that provider for a helper and passes it to a new
 * mapper. The static newInstance lets callers that already hold a helper skip the provider.
 */
package net.calralix.onb.ui.mappers;

import net.calralix.coreui_new.helpers.ResourcesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttributionSurveyMapperImpl_Factory implements Factory {
  private final Provider resourcesHelperProvider;

  public AttributionSurveyMapperImpl_Factory(Provider resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AttributionSurveyMapperImpl get() {
    // Each call builds a new mapper; the cast assumes the raw provider yields a ResourcesHelper,
    // and any other type fails here.
    return newInstance((ResourcesHelper) resourcesHelperProvider.get());
  }

  public static AttributionSurveyMapperImpl_Factory create(
      Provider resourcesHelperProvider) {
    return new AttributionSurveyMapperImpl_Factory(resourcesHelperProvider);
  }

  /**
   * Performs no null check on the helper it passes on.
   */
  public static AttributionSurveyMapperImpl newInstance(ResourcesHelper resourcesHelper) {
    return new AttributionSurveyMapperImpl(resourcesHelper);
  }
}
