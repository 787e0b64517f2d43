/*
 * Groups the ViewModel binding for ReviewsViewModel with a string key that names it.
 */
package net.calralix.coreui_new.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReviewsViewModel_HiltModules {
  private ReviewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewsViewModel reviewsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the class's fully qualified name; a rename or move leaves this literal behind.
      return "net.calralix.coreui_new.viewmodels.ReviewsViewModel";
    }
  }
}
