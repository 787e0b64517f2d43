/*
 * Builds an ErrorsHelper from an application Context and a ToastsHelper, so the ToastsHelper must
 * exist first; a null result from PerActivityHelpersModule raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.ErrorsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;

public final class PerActivityHelpersModule_ProvideErrorsHelperFactory implements Factory {
  public static ErrorsHelper provideErrorsHelper(Context appContext, ToastsHelper toastsHelper) {
    return Preconditions.checkNotNullFromProvides(PerActivityHelpersModule.INSTANCE.provideErrorsHelper(appContext, toastsHelper));
  }
}
