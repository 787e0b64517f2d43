/*
 * Creates a DeviceHelper from an Android Context by calling HelpersModule and rejecting a null
 * result.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.DeviceHelper;

/**
 * A creation functor for instances of {@link DeviceHelper}.
 */
public final class HelpersModule_ProvideDeviceHelperFactory implements Factory {
  /**
   * The context is forwarded untouched; checkNotNull turns a null helper into a
   * NullPointerException.
   */
  public static DeviceHelper provideDeviceHelper(Context context) {
    return Preconditions.<DeviceHelper>checkNotNull(HelpersModule.INSTANCE.provideDeviceHelper(context));
  }
}
