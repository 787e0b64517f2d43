/*
 * Builds an IntentsHelper from a Context and an ErrorsHelper, which itself needs a ToastsHelper,
 * so creation runs toasts, then errors, then intents; a null result raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.ErrorsHelper;
import net.calralix.coreui_new.helpers.IntentsHelper;

public final class PerActivityHelpersModule_ProvideIntentsHelperFactory implements Factory {
  public static IntentsHelper provideIntentsHelper(Context context, ErrorsHelper errorsHelper) {
    return Preconditions.checkNotNullFromProvides(PerActivityHelpersModule.INSTANCE.provideIntentsHelper(context, errorsHelper));
  }
}
