/*
 * Builds ChatMessageHelperImpl instances for Dagger. The factory keeps three providers, and each
 * get() takes a Context, a GlobalViewModel and a LanguageService from them and passes them, in
 * that order, to newInstance, which calls the constructor. create() wraps the providers in a new
 * factory, and newInstance can be called directly with ready values.
 */
package net.calralix.ui.helpers;

import android.content.Context;

import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.ext.firebase.LanguageService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatMessageHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider globalViewModelProvider;

  private final Provider languageServiceProvider;

  public ChatMessageHelperImpl_Factory(Provider contextProvider,
      Provider globalViewModelProvider,
      Provider languageServiceProvider) {
    this.contextProvider = contextProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public ChatMessageHelperImpl get() {
    // The providers are raw, so a provider that supplies the wrong type compiles and fails only
    // here, with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (GlobalViewModel) globalViewModelProvider.get(),
        (LanguageService) languageServiceProvider.get());
  }

  public static ChatMessageHelperImpl_Factory create(Provider contextProvider,
      Provider globalViewModelProvider,
      Provider languageServiceProvider) {
    return new ChatMessageHelperImpl_Factory(contextProvider, globalViewModelProvider, languageServiceProvider);
  }

  public static ChatMessageHelperImpl newInstance(Context context,
      GlobalViewModel globalViewModel, LanguageService languageService) {
    return new ChatMessageHelperImpl(context, globalViewModel, languageService);
  }
}
