/*
 * Builds AppInfoRepoImpl objects from an Android Context: get pulls a Context from the stored
 * provider on every call and hands it to newInstance, so each call returns a distinct repo.
 */
package net.calralix.clubs.core.repos.impl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppInfoRepoImpl_Factory implements Factory {
  private final Provider contextProvider;

  public AppInfoRepoImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoRepoImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AppInfoRepoImpl_Factory create(Provider contextProvider) {
    return new AppInfoRepoImpl_Factory(contextProvider);
  }

  public static AppInfoRepoImpl newInstance(Context context) {
    return new AppInfoRepoImpl(context);
  }
}
