/*
 * Builds a NavigationHelper from a Context named activity, handing it to PerActivityHelpersModule
 * and rejecting null.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.NavigationHelper;

/**
 * A creation functor for instances of {@link NavigationHelper}.
 */
public final class PerActivityHelpersModule_ProvideNavigationHelperFactory implements Factory {
  /**
   * Only the Context type is enforced, not that it is an activity; if the module returns null,
   * checkNotNull throws NullPointerException.
   */
  public static NavigationHelper provideNavigationHelper(Context activity) {
    return Preconditions.<NavigationHelper>checkNotNull(PerActivityHelpersModule.INSTANCE.provideNavigationHelper(activity));
  }
}
