package net.calralix.di;

import ak.Preconditions;

import android.content.Context;

import gm.Factory;

import net.calralix.coreui_new.helpers.DeeplinkHelper;

/**
 * A creation functor for instances of {@link DeeplinkHelper}.
 */
public final class SingletonHelpersModule_ProvideDeeplinkHelperFactory implements Factory {
  /**
   * Built from the Context alone. The module is called again on every invocation.
   */
  public static DeeplinkHelper provideDeeplinkHelper(Context context) {
    return Preconditions.<DeeplinkHelper>checkNotNull(SingletonHelpersModule.INSTANCE.provideDeeplinkHelper(context));
  }
}
