package net.calralix.ui.userprofile;

import net.calralix.room.AppDatabase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Each get() builds a new UserProfileViewModel with a database drawn from dbProvider. newInstance
 * builds one from a database given directly.
 */
public final class UserProfileViewModel_Factory implements an2<UserProfileViewModel> {
  private final zu6<AppDatabase> dbProvider;

  public UserProfileViewModel_Factory(zu6<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static UserProfileViewModel_Factory create(zu6<AppDatabase> dbProvider) {
    return new UserProfileViewModel_Factory(dbProvider);
  }

  public static UserProfileViewModel newInstance(AppDatabase db) {
    return new UserProfileViewModel(db);
  }
}
