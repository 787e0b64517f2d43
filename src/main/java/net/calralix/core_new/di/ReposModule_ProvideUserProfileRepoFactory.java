/*
 * Supplies the user profile repo, which ReposModule.INSTANCE builds from a context alone.
 * Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.repos.UserProfileRepo;

public final class ReposModule_ProvideUserProfileRepoFactory implements Factory {
  public static UserProfileRepo provideUserProfileRepo(Context context) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideUserProfileRepo(context));
  }
}
