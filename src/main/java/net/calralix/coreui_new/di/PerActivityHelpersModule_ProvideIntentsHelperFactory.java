package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.coreui_new.helpers.ErrorsHelper;
import net.calralix.coreui_new.helpers.IntentsHelper;

/**
 * IntentsHelper depends on ErrorsHelper, so the ToastsHelper → ErrorsHelper chain must resolve
 * first.
 */
public final class PerActivityHelpersModule_ProvideIntentsHelperFactory implements a_2 {
  public static IntentsHelper provideIntentsHelper(Context context, ErrorsHelper errorsHelper) {
    return b_2.d(PerActivityHelpersModule.INSTANCE.provideIntentsHelper(context, errorsHelper));
  }
}
