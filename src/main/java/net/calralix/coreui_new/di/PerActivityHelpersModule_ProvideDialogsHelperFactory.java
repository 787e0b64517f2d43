/*
 * Static provider that gets a DialogsHelper for the given Context from the
 * PerActivityHelpersModule singleton. It fails through checkNotNullFromProvides if the module
 * returns null.
 */
package net.calralix.coreui_new.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.DialogsHelper;

public final class PerActivityHelpersModule_ProvideDialogsHelperFactory implements Factory {
  public static DialogsHelper provideDialogsHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(PerActivityHelpersModule.INSTANCE.provideDialogsHelper(context));
  }
}
