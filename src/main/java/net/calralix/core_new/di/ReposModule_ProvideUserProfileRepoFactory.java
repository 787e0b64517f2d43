package net.calralix.core_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.core_new.repos.UserProfileRepo;

public final class ReposModule_ProvideUserProfileRepoFactory implements a_2 {
  /**
   * Only needs a Context; everything else is left to ReposModule.INSTANCE.
   */
  public static UserProfileRepo provideUserProfileRepo(Context context) {
    return b_2.d(ReposModule.INSTANCE.provideUserProfileRepo(context));
  }
}
