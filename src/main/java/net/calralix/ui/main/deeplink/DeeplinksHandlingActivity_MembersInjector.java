/*
 * Fills three fields of a DeeplinksHandlingActivity from providers. create stores the providers,
 * and injectMembers takes one value from each and passes it to the matching static setter. Each
 * setter writes the activity's field directly, so those fields must stay visible to this package.
 */
package net.calralix.ui.main.deeplink;

import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel;
import net.calralix.room.AppDatabase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeeplinksHandlingActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  private final Provider navigationHelperProvider;

  private final Provider dbProvider;

  /**
   * Entry point for the untyped MembersInjector interface; an argument that is not a
   * DeeplinksHandlingActivity throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeeplinksHandlingActivity) instance);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared object or a new one
   * depends on how each provider is bound.
   */
  public void injectMembers(DeeplinksHandlingActivity instance) {
    injectViewModel(instance, (DeeplinksViewModel) viewModelProvider.get());
    injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    injectDb(instance, (AppDatabase) dbProvider.get());
  }

  public DeeplinksHandlingActivity_MembersInjector(Provider viewModelProvider,
      Provider navigationHelperProvider, Provider dbProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector create(
      Provider viewModelProvider,
      Provider navigationHelperProvider, Provider dbProvider) {
    return new DeeplinksHandlingActivity_MembersInjector(viewModelProvider, navigationHelperProvider, dbProvider);
  }

  public static void injectDb(DeeplinksHandlingActivity instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectNavigationHelper(DeeplinksHandlingActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectViewModel(DeeplinksHandlingActivity instance,
      DeeplinksViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
