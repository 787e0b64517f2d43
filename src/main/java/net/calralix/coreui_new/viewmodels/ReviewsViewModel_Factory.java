package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.ReviewsUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class ReviewsViewModel_Factory implements an2 {
  private final zu6 useCaseProvider;

  @Override
  public ReviewsViewModel get() {
    // Instances are not reused: each call constructs a separate ReviewsViewModel from a use case
    // fetched again from the provider.
    return newInstance((ReviewsUseCase) useCaseProvider.get());
  }

  public ReviewsViewModel_Factory(zu6 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ReviewsViewModel_Factory create(zu6 useCaseProvider) {
    return new ReviewsViewModel_Factory(useCaseProvider);
  }

  public static ReviewsViewModel newInstance(ReviewsUseCase ruc) {
    return new ReviewsViewModel(ruc);
  }
}
