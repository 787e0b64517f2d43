/*
 * Builds UrlNavigationHelperImpl from a BrowserHelper and a GlobalUseCase, each taken from its own
 * provider when get() runs. create() only wraps the two providers, while newInstance() is the
 * direct path for code that already holds both values and needs no providers.
 */
package net.calralix.helpers;

import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UrlNavigationHelperImpl_Factory implements Factory<UrlNavigationHelperImpl> {
  private final Provider<BrowserHelper> browserHelperProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  public UrlNavigationHelperImpl_Factory(Provider<BrowserHelper> browserHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider) {
    this.browserHelperProvider = browserHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
  }

  @Override
  public UrlNavigationHelperImpl get() {
    // The providers are read left to right and their results must match the constructor order:
    // browser helper first, then the use case, or the call will not compile.
    return newInstance(browserHelperProvider.get(), globalUseCaseProvider.get());
  }

  public static UrlNavigationHelperImpl_Factory create(
      Provider<BrowserHelper> browserHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider) {
    return new UrlNavigationHelperImpl_Factory(browserHelperProvider, globalUseCaseProvider);
  }

  public static UrlNavigationHelperImpl newInstance(BrowserHelper browserHelper,
      GlobalUseCase globalUseCase) {
    return new UrlNavigationHelperImpl(browserHelper, globalUseCase);
  }
}
