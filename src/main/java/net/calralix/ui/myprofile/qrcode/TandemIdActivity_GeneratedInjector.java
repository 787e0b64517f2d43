/*
 * Declares the call Hilt_TandemIdActivity.inject() makes to fill a TandemIdActivity.
 */
package net.calralix.ui.myprofile.qrcode;

public interface TandemIdActivity_GeneratedInjector {

  void injectTandemIdActivity(TandemIdActivity tandemIdActivity);
}
