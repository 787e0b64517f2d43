/*
 * Assigns the given CallController straight to the view's package-visible callController field.
 */
package net.calralix.ui.view;

import net.calralix.ext.tok.CallController;

public final class CallSetupView_MembersInjector {
  public static void injectCallController(CallSetupView instance, CallController callController) {
    instance.callController = callController;
  }
}
