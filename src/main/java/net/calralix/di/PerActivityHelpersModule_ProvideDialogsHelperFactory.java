/*
 * Builds a DialogsHelper from a Context named activity, passing it to PerActivityHelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.DialogsHelper;

/**
 * A creation functor for instances of {@link DialogsHelper}.
 */
public final class PerActivityHelpersModule_ProvideDialogsHelperFactory implements Factory {
  /**
   * The parameter is typed as Context, so any Context is accepted here; a null helper from the
   * module throws NullPointerException.
   */
  public static DialogsHelper provideDialogsHelper(Context activity) {
    return Preconditions.<DialogsHelper>checkNotNull(PerActivityHelpersModule.INSTANCE.provideDialogsHelper(activity));
  }
}
