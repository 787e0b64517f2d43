package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.util.MiscPref;

/**
 * A creation functor for instances of {@link MiscPref}.
 */
public final class ServicesModule_ProvideMiscPrefFactory implements Factory {
  /**
   * No inputs. MiscPref is obtained from ServicesModule again on every call.
   */
  public static MiscPref provideMiscPref() {
    return Preconditions.<MiscPref>checkNotNull(ServicesModule.INSTANCE.provideMiscPref());
  }
}
