package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.DeeplinksUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class DeeplinksViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  @Override
  public DeeplinksViewModel get() {
    // Context is fetched first, then the use case. Each get() produces a separate
    // DeeplinksViewModel, so callers that want one shared instance must keep it themselves.
    return newInstance((Context) contextProvider.get(), (DeeplinksUseCase) useCaseProvider.get());
  }

  public DeeplinksViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static DeeplinksViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider) {
    return new DeeplinksViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static DeeplinksViewModel newInstance(Context context, DeeplinksUseCase duc) {
    return new DeeplinksViewModel(context, duc);
  }
}
