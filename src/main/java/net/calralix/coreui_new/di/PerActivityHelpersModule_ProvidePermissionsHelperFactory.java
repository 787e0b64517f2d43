/*
 * Builds a PermissionsHelper from a Context, a DialogsHelper and an IntentsHelper; since
 * IntentsHelper needs ErrorsHelper, which needs ToastsHelper, those must be built first, and a
 * null result raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.IntentsHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;

public final class PerActivityHelpersModule_ProvidePermissionsHelperFactory implements Factory {
  public static PermissionsHelper providePermissionsHelper(Context context,
      DialogsHelper dialogsHelper, IntentsHelper intentsHelper) {
    return Preconditions.checkNotNullFromProvides(PerActivityHelpersModule.INSTANCE.providePermissionsHelper(context, dialogsHelper, intentsHelper));
  }
}
