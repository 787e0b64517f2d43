/*
 * Creates DeeplinksViewModel objects for Dagger from a Context provider and a DeeplinksUseCase
 * provider. Each get() reads both providers afresh and delegates to newInstance, which callers can
 * also use with values they already hold.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.DeeplinksUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeeplinksViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  @Override
  public DeeplinksViewModel get() {
    // Arguments are cast from the raw providers in constructor order: context first, then use
    // case; a wrong binding throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (DeeplinksUseCase) useCaseProvider.get());
  }

  public DeeplinksViewModel_Factory(Provider contextProvider, Provider useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static DeeplinksViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider) {
    return new DeeplinksViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static DeeplinksViewModel newInstance(Context context, DeeplinksUseCase duc) {
    return new DeeplinksViewModel(context, duc);
  }
}
