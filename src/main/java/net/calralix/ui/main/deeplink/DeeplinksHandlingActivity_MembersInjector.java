package net.calralix.ui.main.deeplink;

import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel;
import net.calralix.room.AppDatabase;

import unnamed.ce5;
import unnamed.zu6;

public final class DeeplinksHandlingActivity_MembersInjector implements ce5 {
  private final zu6 viewModelProvider;

  private final zu6 navigationHelperProvider;

  private final zu6 dbProvider;

  /**
   * Throws ClassCastException if instance is not a DeeplinksHandlingActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeeplinksHandlingActivity) instance);
  }

  /**
   * Sets viewModel, navigationHelper and db in that order, calling each get() once per call. A
   * second call overwrites all three fields.
   */
  public void injectMembers(DeeplinksHandlingActivity instance) {
    injectViewModel(instance, (DeeplinksViewModel) viewModelProvider.get());
    injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    injectDb(instance, (AppDatabase) dbProvider.get());
  }

  public DeeplinksHandlingActivity_MembersInjector(zu6 viewModelProvider,
      zu6 navigationHelperProvider, zu6 dbProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.dbProvider = dbProvider;
  }

  public static ce5 create(
      zu6 viewModelProvider,
      zu6 navigationHelperProvider, zu6 dbProvider) {
    return new DeeplinksHandlingActivity_MembersInjector(viewModelProvider, navigationHelperProvider, dbProvider);
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package.
   */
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
