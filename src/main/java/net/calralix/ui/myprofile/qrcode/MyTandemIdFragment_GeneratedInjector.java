/*
 * Declares the call Hilt_MyTandemIdFragment.inject() makes to fill a MyTandemIdFragment.
 */
package net.calralix.ui.myprofile.qrcode;

public interface MyTandemIdFragment_GeneratedInjector {

  void injectMyTandemIdFragment(MyTandemIdFragment myTandemIdFragment);
}
