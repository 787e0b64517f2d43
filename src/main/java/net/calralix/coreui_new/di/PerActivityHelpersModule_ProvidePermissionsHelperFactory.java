package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.IntentsHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;

/**
 * PermissionsHelper sits at the end of the helper chain. It needs DialogsHelper and IntentsHelper,
 * and IntentsHelper in turn needs ErrorsHelper and ToastsHelper.
 */
public final class PerActivityHelpersModule_ProvidePermissionsHelperFactory implements a_2 {
  public static PermissionsHelper providePermissionsHelper(Context context,
      DialogsHelper dialogsHelper, IntentsHelper intentsHelper) {
    return b_2.d(PerActivityHelpersModule.INSTANCE.providePermissionsHelper(context, dialogsHelper, intentsHelper));
  }
}
