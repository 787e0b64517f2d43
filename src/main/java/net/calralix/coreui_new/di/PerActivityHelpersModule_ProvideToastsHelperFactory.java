package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.coreui_new.helpers.ToastsHelper;

/**
 * ToastsHelper needs only a Context, which makes it the root of the per-activity helper chain.
 */
public final class PerActivityHelpersModule_ProvideToastsHelperFactory implements a_2 {
  public static ToastsHelper provideToastsHelper(Context appContext) {
    return b_2.d(PerActivityHelpersModule.INSTANCE.provideToastsHelper(appContext));
  }
}
