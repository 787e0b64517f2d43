package net.calralix.core_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.repos.MyProfileRepo;

public final class ReposModule_ProvideMyProfileRepoFactory implements a_2 {
  /**
   * Forwards the context, both settings helpers and the backend client, in this order, to
   * ReposModule.INSTANCE. The result comes back through b_2.d.
   */
  public static MyProfileRepo provideMyProfileRepo(Context context, SettingsHelper settingsHelper,
      ProSettingsHelper proSettingsHelper, BackendApiClient backendApiClient) {
    return b_2.d(ReposModule.INSTANCE.provideMyProfileRepo(context, settingsHelper, proSettingsHelper,
        backendApiClient));
  }
}
