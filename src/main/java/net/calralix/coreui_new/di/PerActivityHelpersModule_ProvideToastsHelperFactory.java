/*
 * Builds the ToastsHelper, the only per-activity helper here that needs nothing but an application
 * Context, so it starts the helper chain; a null result raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.ToastsHelper;

public final class PerActivityHelpersModule_ProvideToastsHelperFactory implements Factory {
  public static ToastsHelper provideToastsHelper(Context appContext) {
    return Preconditions.checkNotNullFromProvides(PerActivityHelpersModule.INSTANCE.provideToastsHelper(appContext));
  }
}
