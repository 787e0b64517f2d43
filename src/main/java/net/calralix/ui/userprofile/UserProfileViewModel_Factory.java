/*
 * Builds UserProfileViewModel instances for Dagger. get() asks the stored AppDatabase provider for
 * a value and passes it to newInstance, so each get() call constructs a new view model.
 */
package net.calralix.ui.userprofile;

import net.calralix.room.AppDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<AppDatabase> dbProvider;

  public UserProfileViewModel_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<AppDatabase> dbProvider) {
    return new UserProfileViewModel_Factory(dbProvider);
  }

  /**
   * Lets callers that already hold a database build the view model without going through a
   * provider.
   */
  public static UserProfileViewModel newInstance(AppDatabase db) {
    return new UserProfileViewModel(db);
  }
}
