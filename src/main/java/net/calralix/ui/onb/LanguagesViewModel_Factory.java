/*
 * Builds LanguagesViewModel instances from three providers: a Context, a backend API client and a
 * LanguagesHelper. get takes a fresh value from each provider on every call and passes them to
 * newInstance. newInstance is the one place the constructor is called, so each get returns a new
 * view model.
 */
package net.calralix.ui.onb;

import android.content.Context;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.LanguagesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  public LanguagesViewModel_Factory(Provider<Context> contextProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<LanguagesHelper> languagesHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.languagesHelperProvider = languagesHelperProvider;
  }

  @Override
  public LanguagesViewModel get() {
    return newInstance(contextProvider.get(), apiClientProvider.get(), languagesHelperProvider.get());
  }

  public static LanguagesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<LanguagesHelper> languagesHelperProvider) {
    return new LanguagesViewModel_Factory(contextProvider, apiClientProvider, languagesHelperProvider);
  }

  /**
   * Usable directly when the three collaborators are already at hand. The argument order follows
   * the view model's constructor, and nothing here checks for null.
   */
  public static LanguagesViewModel newInstance(Context context, BackendApiClient apiClient,
      LanguagesHelper languagesHelper) {
    return new LanguagesViewModel(context, apiClient, languagesHelper);
  }
}
