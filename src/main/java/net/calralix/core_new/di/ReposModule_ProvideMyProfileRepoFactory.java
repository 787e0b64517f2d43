package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.repos.MyProfileRepo;

public final class ReposModule_ProvideMyProfileRepoFactory implements Factory {
  /**
   * Forwards the context, both settings helpers and the backend client, in this order, to
   * ReposModule.INSTANCE. The result comes back through Preconditions.checkNotNullFromProvides.
   */
  public static MyProfileRepo provideMyProfileRepo(Context context, SettingsHelper settingsHelper,
      ProSettingsHelper proSettingsHelper, BackendApiClient backendApiClient) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideMyProfileRepo(context, settingsHelper, proSettingsHelper,
        backendApiClient));
  }
}
