/*
 * Builds the profile data store from a Context. The object returned is a MyProfileDataStoreImpl
 * from the UI package, wired by hand together with a date-time helper and a data-store helper.
 */
package net.calralix.myprofile_core.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyProfileDataStore_Factory implements Factory<MyProfileDataStore> {
  private final Provider<Context> contextProvider;

  public MyProfileDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyProfileDataStore get() {
    // The Context provider is read per call, so every get() produces a new store with its own
    // helper objects.
    return newInstance(contextProvider.get());
  }

  public static MyProfileDataStore_Factory create(Provider<Context> contextProvider) {
    return new MyProfileDataStore_Factory(contextProvider);
  }

  public static MyProfileDataStore newInstance(Context context) {
    // One DateTimeHelperImpl is created and handed both to the store and to
    // MyProfileDataStoreHelperImpl, so the two share a single instance instead of each making
    // their own.
    net.calralix.helpers.DateTimeHelperImpl dateTimeHelper = new net.calralix.helpers.DateTimeHelperImpl(context);
    return new net.calralix.myprofile_ui.storage.MyProfileDataStoreImpl(context, dateTimeHelper, new net.calralix.myprofile_core.helpers.MyProfileDataStoreHelperImpl(dateTimeHelper));
  }
}
