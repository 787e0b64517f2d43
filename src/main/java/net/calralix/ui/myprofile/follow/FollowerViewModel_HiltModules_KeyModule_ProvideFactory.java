/*
 * Exposes the FollowerViewModel key string as a Factory. get and provide both return the name from
 * KeyModule.provide after a null check. create always returns one shared instance held by
 * InstanceHolder.
 */
package net.calralix.ui.myprofile.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static FollowerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws if KeyModule ever returned null, so callers can rely on a non-null key.
    return (String) Preconditions.checkNotNull(FollowerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so the singleton is lazy and needs no explicit
     * locking.
     */
    private static final FollowerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FollowerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
