/*
 * Supplies a NavHelper from NavModule.INSTANCE, and throws NullPointerException if the module
 * returns null.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ui.core.helpers.NavHelper;

public final class NavModule_ProvideNavHelperFactory implements Factory<NavHelper> {
  public static NavHelper provideNavHelper() {
    return Preconditions.checkNotNull(NavModule.INSTANCE.provideNavHelper());
  }
}
