/*
 * Creates AdjustHelperImpl instances for Dagger from four providers: Context, SettingsHelper,
 * SessionUseCase and BackendApiClient. The constructor only stores the providers, so nothing is
 * resolved until get() runs. get() then resolves each provider once, in argument order, and
 * forwards the values to newInstance, which calls the AdjustHelperImpl constructor.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdjustHelperImpl_Factory implements Factory<AdjustHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  public AdjustHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AdjustHelperImpl get() {
    // Each call builds a separate AdjustHelperImpl, and this factory keeps no instance between
    // calls.
    return newInstance(contextProvider.get(), settingsHelperProvider.get(), sessionUseCaseProvider.get(), apiClientProvider.get());
  }

  public static AdjustHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider) {
    return new AdjustHelperImpl_Factory(contextProvider, settingsHelperProvider, sessionUseCaseProvider, apiClientProvider);
  }

  public static AdjustHelperImpl newInstance(Context context, SettingsHelper settingsHelper,
      SessionUseCase sessionUseCase, BackendApiClient apiClient) {
    // The arguments go to the AdjustHelperImpl constructor in the order received; the four types
    // all differ, so a reordering would fail to compile.
    return new AdjustHelperImpl(context, settingsHelper, sessionUseCase, apiClient);
  }
}
