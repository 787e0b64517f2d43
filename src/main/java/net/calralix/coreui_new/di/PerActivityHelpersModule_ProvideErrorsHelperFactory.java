package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.coreui_new.helpers.ErrorsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;

/**
 * ErrorsHelper depends on ToastsHelper, so a ToastsHelper must be buildable before this provider
 * can run.
 */
public final class PerActivityHelpersModule_ProvideErrorsHelperFactory implements a_2 {
  public static ErrorsHelper provideErrorsHelper(Context appContext, ToastsHelper toastsHelper) {
    return b_2.d(PerActivityHelpersModule.INSTANCE.provideErrorsHelper(appContext, toastsHelper));
  }
}
