/*
 * Serves the PartyInviteViewModel key string through Dagger's Factory interface. A single shared,
 * stateless instance is held in a nested holder class.
 */
package net.calralix.clubs.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartyInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartyInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws if the key module returns null. With the constant shown, the result is
    // always the class-name string.
    return Preconditions.checkNotNull(PartyInviteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so every create call returns this same
     * object.
     */
    private static final PartyInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartyInviteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PartyInviteViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
