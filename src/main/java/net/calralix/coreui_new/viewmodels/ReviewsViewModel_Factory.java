/*
 * Builds ReviewsViewModel objects from one ReviewsUseCase provider, which is read anew each time
 * get() runs.
 */
package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.ReviewsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewsViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  @Override
  public ReviewsViewModel get() {
    // The cast to ReviewsUseCase throws ClassCastException if the provider is bound to another
    // type.
    return newInstance((ReviewsUseCase) useCaseProvider.get());
  }

  public ReviewsViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ReviewsViewModel_Factory create(Provider useCaseProvider) {
    return new ReviewsViewModel_Factory(useCaseProvider);
  }

  public static ReviewsViewModel newInstance(ReviewsUseCase ruc) {
    return new ReviewsViewModel(ruc);
  }
}
